// Stand-in for Minecraft's render engine: binds a texture found on the classpath.
package unnamed;

public class RenderEngine {
	public String bound;

	public void bindTexture(String path) {
		if (RenderEngine.class.getResource(path) == null)
			throw new IllegalStateException("missing texture " + path);
		bound = path;
	}
}
