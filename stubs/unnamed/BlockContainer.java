// Stand-in for Minecraft's block with a tile entity.
package unnamed;

public abstract class BlockContainer extends Block {
	public BlockContainer(int id, Material material) {
		super(id, material);
	}

	public abstract TileEntity createNewTileEntity(World world);

	public TileEntity createTileEntity(World world, int meta) {
		return createNewTileEntity(world);
	}
}
