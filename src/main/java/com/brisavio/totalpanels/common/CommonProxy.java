/*
 * Serves as the GUI handler that TotalPanels registers. On the server it opens a
 * ContainerTotalPanel for a panel tile, and otherwise returns null. Its client method returns
 * nothing unless ClientProxy replaces it.
 */
package com.brisavio.totalpanels.common;

import com.brisavio.totalpanels.common.inventory.ContainerTotalPanel;
import com.brisavio.totalpanels.common.tile.TileEntityPanel;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.EntityPlayer;
import unnamed.TileEntity;
import unnamed.World;

public class CommonProxy implements IGuiHandler {
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.getTileEntity(x, y, z);
		// The ID is ignored here, so every panel tier gets the same container.
		if (tile instanceof TileEntityPanel)
			return new ContainerTotalPanel(player.inventory, (TileEntityPanel)tile);
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null; // override in client proxy
	}
}
