// Stand-in for Minecraft's chunk manager: one biome, set by the host, for every column.
package unnamed;

public class WorldChunkManager {
	public BiomeGenBase biome = new BiomeGenBase();

	public BiomeGenBase a(int x, int z) { return biome; }
}
