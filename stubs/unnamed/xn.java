// Stand-in for Minecraft's ItemBlock: the item of the block with the same id.
package unnamed;

public class xn extends wk {
	public xn(int id) {
		super(id);
	}

	/** The host's placing of the stack: its block with the metadata a(damage) gives. */
	public void place(wm stack, World world, int x, int y, int z) {
		world.setBlock(x, y, z, Block.blocksList[itemID], a(stack.k()));
	}
}
