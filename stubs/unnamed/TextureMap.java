// Stand-in for Minecraft's texture map: loads "mod:name" icons from the classpath, blocks and items.
package unnamed;

public class TextureMap implements IIconRegister, ly {
	public IIcon registerIcon(String name) { return load(name, "blocks"); }

	public lx a(String name) { return load(name, "items"); }

	private Icon load(String name, String kind) {
		String[] parts = name.split(":");
		String path = "/mods/" + parts[0] + "/textures/" + kind + "/" + parts[1] + ".png";
		if (TextureMap.class.getResource(path) == null)
			throw new IllegalStateException("missing texture " + path);
		return new Icon(path);
	}
}
