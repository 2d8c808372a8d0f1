/*
 * Defines a single item with three variants, indexed 0 to 2. The stack's k() index selects the
 * "item."-prefixed name and the wx value, and a_ uses the same index to pick the icon registered
 * in a(ly). The sub-item list adds one stack of each index, so all three variants appear in the
 * creative tab.
 */
package com.brisavio.totalpanels.common.item;

import com.brisavio.totalpanels.common.TotalPanels;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.lx;
import unnamed.ly;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemIntegratedBoard extends wk {	
	private String[] itemNames = {"BasicBoard", "AdvancedBoard", "SpecialBoard"};
	private lx[] itemsIcons = new lx[3];
	
	public ItemIntegratedBoard(int id) {
		super(id);
		a(true);
		a(TotalPanels.ic2Tab);
		d(64);
	}
	
	public String d(wm stack) {
		return "item." + itemNames[stack.k()];
	}
	
	public lx a_(int damage) {
		// The icons stay null until a(ly) has run, and a damage value outside 0 to 2 throws.
		return itemsIcons[damage];
	}
	
	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister) {
		itemsIcons[0] = iconRegister.a("totalpanels:BasicBoard");
		itemsIcons[1] = iconRegister.a("totalpanels:AdvancedBoard");
		itemsIcons[2] = iconRegister.a("totalpanels:SpecialBoard");
	}
	
	@SideOnly(Side.CLIENT)
	public wx f(wm stack) {
		switch(stack.k()) {
		case 0:
			return wx.b;
		case 1:
			return wx.c;
		case 2:
			return wx.d;
		// Unknown indices fall back to wx.b, the same as index 0.
		default:
			return wx.b;
		}
	}
	
	public void a(int id, ve creativeTabs, List subItems) {
		for(int damage = 0; damage < 3; ++damage) {
			subItems.add(new wm(id, 1, damage));
		}
	}
}
