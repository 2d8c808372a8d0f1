// Stand-in for Minecraft's World: blocks, metadata and tiles by position, weather and time set by the host.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class World implements IBlockAccess {
	private static final int[][] SIDES = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
	public final boolean isRemote, I;
	public final WorldProvider t = new WorldProvider();
	public final WorldChunkManager chunkManager = new WorldChunkManager();
	public boolean daytime = true, raining, thundering;
	private final Map<List<Integer>, Integer> ids = new HashMap<>(), metas = new HashMap<>();
	private final Map<List<Integer>, aqp> tiles = new LinkedHashMap<>();

	public World(boolean remote) {
		isRemote = I = remote;
	}

	public WorldChunkManager u() { return chunkManager; }

	public boolean P() { return raining; }

	public boolean O() { return thundering; }

	public boolean v() { return daytime; }

	/** True when no block stands at y or above in the column. */
	public boolean l(int x, int y, int z) {
		for (List<Integer> p : ids.keySet())
			if (p.get(0) == x && p.get(2) == z && p.get(1) >= y)
				return false;
		return true;
	}

	public aqp r(int x, int y, int z) { return tiles.get(List.of(x, y, z)); }

	public aqp getTileEntity(int x, int y, int z) { return r(x, y, z); }

	public int a(int x, int y, int z) { return ids.getOrDefault(List.of(x, y, z), 0); }

	public int h(int x, int y, int z) { return metas.getOrDefault(List.of(x, y, z), 0); }

	public int getBlockMetadata(int x, int y, int z) { return h(x, y, z); }

	/** Sets a block (null removes it) with its tile, then tells the six neighbours. */
	public void setBlock(int x, int y, int z, Block block, int meta) {
		List<Integer> p = List.of(x, y, z);
		aqp old = tiles.remove(p);
		if (old != null)
			old.w_();
		ids.remove(p);
		metas.remove(p);
		if (block != null) {
			ids.put(p, block.blockID);
			metas.put(p, meta);
			aqp tile = (aqp)block.createTileEntity(this, meta);
			if (tile != null) {
				tile.k = this;
				tile.l = x;
				tile.m = y;
				tile.n = z;
				tiles.put(p, tile);
				tile.s();
			}
		}
		for (int[] d : SIDES) {
			Block neighbour = Block.blocksList[a(x + d[0], y + d[1], z + d[2])];
			if (neighbour != null)
				neighbour.onNeighborBlockChange(this, x + d[0], y + d[1], z + d[2], block == null ? 0 : block.blockID);
		}
	}

	/** One tick of every tile. */
	public void tick() {
		for (aqp tile : new ArrayList<>(tiles.values()))
			tile.h();
	}
}
