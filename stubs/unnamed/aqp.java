// Stand-in for Minecraft's tile entity (obfuscated name aqp): world, position, lifecycle and NBT.
package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.Map;

public class aqp extends TileEntity {
	public World k;
	public int l, m, n;

	/** Validate: the world calls it once the tile is placed. */
	public void s() {}

	/** Invalidate: the world calls it when the block is replaced or removed. */
	public void w_() {}

	/** One world tick. */
	public void h() {}

	/** Inventory changed. */
	public void k_() {}

	public void onChunkUnload() {}

	public void a(bs tag) {
		l = tag.e("x");
		m = tag.e("y");
		n = tag.e("z");
	}

	/** Writes the name the class was registered under as "id", and the position. */
	public void b(bs tag) {
		for (Map.Entry<String, Object> entry : GameRegistry.names.entrySet())
			if (entry.getValue() == getClass())
				tag.a("id", entry.getKey());
		tag.a("x", l);
		tag.a("y", m);
		tag.a("z", n);
	}

	/** The host's load: a new tile of the class registered under the compound's "id", read from it. */
	public static aqp create(bs tag) throws ReflectiveOperationException {
		aqp tile = (aqp)((Class<?>)GameRegistry.names.get(tag.getString("id"))).getConstructor().newInstance();
		tile.a(tag);
		return tile;
	}
}
