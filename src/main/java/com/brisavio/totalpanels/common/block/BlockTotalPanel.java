/*
 * One block id holds three panel tiers, told apart by metadata 0 to 2. Metadata picks the icons,
 * the tile entity class, the dropped item and the GUI id. Right-clicking opens the panel GUI on
 * the server. Neighbor changes are forwarded to the tile.
 */
package com.brisavio.totalpanels.common.block;

import com.brisavio.totalpanels.common.TotalPanels;
import com.brisavio.totalpanels.common.tile.TileEntityDragonPanel;
import com.brisavio.totalpanels.common.tile.TileEntityPanel;
import com.brisavio.totalpanels.common.tile.TileEntityQuantumPanel;
import com.brisavio.totalpanels.common.tile.TileEntityTotalPanel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.BlockContainer;
import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.IBlockAccess;
import unnamed.IIcon;
import unnamed.IIconRegister;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockTotalPanel extends BlockContainer {
	/**
	 * Rows are metadata, and columns are bottom, top and side textures.
	 */
	private IIcon[][] iconBuffer = new IIcon[3][3];

	public BlockTotalPanel(int id) {
		super(id, Material.iron);
		setHardness(3.0F);
		setCreativeTab(TotalPanels.ic2Tab);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerBlockIcons(IIconRegister iconRegister) {
		iconBuffer[0][0] = iconRegister.registerIcon("totalpanels:qsp_bottom");
		iconBuffer[0][1] = iconRegister.registerIcon("totalpanels:qsp_top");
		iconBuffer[0][2] = iconRegister.registerIcon("totalpanels:qsp_side");
		iconBuffer[1][0] = iconRegister.registerIcon("totalpanels:dsp_bottom");
		iconBuffer[1][1] = iconRegister.registerIcon("totalpanels:dsp_top");
		iconBuffer[1][2] = iconRegister.registerIcon("totalpanels:dsp_side");
		iconBuffer[2][0] = iconRegister.registerIcon("totalpanels:tsp_bottom");
		iconBuffer[2][1] = iconRegister.registerIcon("totalpanels:tsp_top");
		iconBuffer[2][2] = iconRegister.registerIcon("totalpanels:tsp_side");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon getIcon(IBlockAccess world, int x, int y, int z, int side)
	{
		int meta = world.getBlockMetadata(x, y, z);
		// Side 0 is bottom, 1 is top, and 2 to 5 share the side icon, so meta 1 on side 4 gives
		// dsp_side.
		return iconBuffer[meta][side > 1 ? 2 : side];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon getIcon(int side, int meta)
	{
		return iconBuffer[meta][side > 1 ? 2 : side];
	}

	@Override // drop the panel with its own metadata
	public int damageDropped(int meta)
	{ return meta; }

	@Override // do nothing while the player is sneaking
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (player.isSneaking()) return false;
		// Only the server opens the GUI, and FML syncs the client. Returning true on both sides
		// consumes the click.
		if (!world.isRemote) {
			int meta = world.getBlockMetadata(x, y, z);
			TileEntity tile = world.getTileEntity(x, y, z);
			// Metadata doubles as the GUI id, choosing the screen texture.
			if (tile instanceof TileEntityPanel)
				player.openGui(TotalPanels.instance, meta, world, x, y, z);
		}
		return true;
	}

	@Override
	public void onNeighborBlockChange(World world, int x, int y, int z, int blockId) {
		if (!world.isRemote) {
			TileEntity tile = world.getTileEntity(x, y, z);
			// Lets the panel react to changed adjacent blocks.
			if (tile instanceof TileEntityPanel)
				((TileEntityPanel)tile).updateNeighbors();
		}
	}

	/**
	 * Unused placeholder; tiles are built by the metadata-aware overload below.
	 */
	@Override
	public TileEntity createNewTileEntity(World world)
	{ return null; }

	@Override
	public TileEntity createTileEntity(World world, int meta) {
		switch(meta) {
			case 0: return new TileEntityQuantumPanel();
			case 1: return new TileEntityDragonPanel();
			case 2: return new TileEntityTotalPanel();
		}
		// Unknown metadata falls back to the quantum panel.
		return new TileEntityQuantumPanel();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void getSubBlocks(int itemId, CreativeTabs creativeTabs, List subItems) {
		// Lists all three tiers in the creative tab.
		for (int meta = 0; meta < 3; meta++)
			subItems.add(new ItemStack(this, 1, meta));
	}
}
