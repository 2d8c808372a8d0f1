// Stand-in for Minecraft's biome; g() is its rainfall.
package unnamed;

public class BiomeGenBase {
	public float rainfall;

	public float g() { return rainfall; }
}
