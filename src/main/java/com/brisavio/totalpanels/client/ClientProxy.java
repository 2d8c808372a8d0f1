/*
 * Builds the client-side panel screen when the GUI handler asks for one. It returns null when the
 * block at the given coordinates holds no panel tile entity.
 */
package com.brisavio.totalpanels.client;

import com.brisavio.totalpanels.client.gui.GuiTotalPanel;
import com.brisavio.totalpanels.common.CommonProxy;
import com.brisavio.totalpanels.common.tile.TileEntityPanel;

import unnamed.EntityPlayer;
import unnamed.TileEntity;
import unnamed.World;

public class ClientProxy extends CommonProxy {
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.getTileEntity(x, y, z);
		// The GUI id is passed on so the screen can pick its background texture.
		if (tile instanceof TileEntityPanel)
			return new GuiTotalPanel(player.inventory, (TileEntityPanel)tile, ID);
		return null;
	}
}
