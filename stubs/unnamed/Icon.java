// Stand-in for Minecraft's icon: the texture path it was loaded from.
package unnamed;

public class Icon implements IIcon, lx {
	public final String path;

	public Icon(String path) {
		this.path = path;
	}
}
