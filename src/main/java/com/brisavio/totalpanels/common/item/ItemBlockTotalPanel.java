/*
 * Names each placed-block item by looking up its k() value in a three-entry table with a "tile."
 * prefix, and passes metadata through a(int) unchanged.
 */
package com.brisavio.totalpanels.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.wm;
import unnamed.wx;
import unnamed.xn;

public class ItemBlockTotalPanel extends xn {
	private final String[] itemNames = {"QuantumSolarPanel", "DragonSolarPanel", "TotalSolarPanel"};
	
	public ItemBlockTotalPanel(int id) {
		super(id);
		e(0);
		a(true);
	}

	public String d(wm stack) {
		// A k() value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		return "tile." + itemNames[stack.k()];
	}
	
	public int a(int metadata) {
		return metadata;
	}
	
	@SideOnly(Side.CLIENT)
	public wx f(wm stack) {
		return wx.d;
	}
}
