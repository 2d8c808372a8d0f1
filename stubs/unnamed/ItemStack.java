// Stand-in for Minecraft's ItemStack type (deobfuscated name).
package unnamed;

public class ItemStack extends wm {
	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int meta) {
		super(item.itemID, size, meta);
	}

	public ItemStack(Block block, int size, int meta) {
		super(block.blockID, size, meta);
	}
}
