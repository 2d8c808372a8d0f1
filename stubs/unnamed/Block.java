// Stand-in for Minecraft's Block: id, tab, hardness and the methods a block overrides.
package unnamed;

import java.util.List;

public class Block {
	public static final Block[] blocksList = new Block[4096];
	public final int blockID;
	public float hardness;
	public CreativeTabs creativeTab;

	public Block(int id, Material material) {
		// The material is ignored and a taken id is silently overwritten; Minecraft keeps the
		// material and throws on a taken id.
		blockID = id;
		blocksList[id] = this;
	}

	public Block setHardness(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block setCreativeTab(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public void registerBlockIcons(IIconRegister iconRegister) {}

	public IIcon getIcon(IBlockAccess world, int x, int y, int z, int side) {
		return getIcon(side, world.getBlockMetadata(x, y, z));
	}

	public IIcon getIcon(int side, int meta) { return null; }

	public int damageDropped(int meta) { return 0; }

	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void onNeighborBlockChange(World world, int x, int y, int z, int blockId) {}

	public TileEntity createTileEntity(World world, int meta) { return null; }

	public void getSubBlocks(int itemId, CreativeTabs creativeTabs, List subItems) {
		subItems.add(new ItemStack(this, 1, 0));
	}
}
