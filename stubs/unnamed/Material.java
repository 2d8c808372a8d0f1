// Stand-in for Minecraft's block material.
package unnamed;

public class Material {
	public static final Material iron = new Material();
}
