// Stand-in for FML's game registry: blocks, items and tile classes by name.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import unnamed.Block;
import unnamed.Item;
import unnamed.TileEntity;
import unnamed.xn;

public class GameRegistry {
	public static final Map<String, Object> names = new HashMap<>();

	/** Builds the item block through its (int) constructor with the block's id. */
	public static void registerBlock(Block block, Class<? extends xn> itemClass, String name) {
		names.put(name, block);
		try {
			itemClass.getConstructor(int.class).newInstance(block.blockID);
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	public static void registerItem(Item item, String name) {
		names.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String name) {
		names.put(name, tileClass);
	}
}
