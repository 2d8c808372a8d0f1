/*
 * Registers the crafting chain of three integrated-board tiers and three panel tiers. Each tier is
 * made from the one below it. Parts from GraviSuite and AdvancedSolarPanel are fetched by
 * reflection, so those mods are not needed at compile time. A lookup returns null when the mod or
 * field is absent.
 */
package com.brisavio.totalpanels.common;

import ic2.api.item.Items;

import unnamed.Block;
import unnamed.CraftingManager;
import unnamed.Item;
import unnamed.ItemStack;

public class RecipeHandler {
	/**
	 * Single shared instance, used by TotalPanels in postInit.
	 */
	public static final RecipeHandler INSTANCE = new RecipeHandler();
	public static RecipeHandler instance() { return INSTANCE; }
	/**
	 * Cached on the first successful lookup so Class.forName runs once per mod.
	 */
	private static Class GraviSuiteItems;
	private static Class AdvPanelItems;

	public void registerRecipes() {
		ItemStack superConductorCover = getGraviSuiteItem("superConductorCover");
		ItemStack superConductor = getGraviSuiteItem("superConductor");
		ItemStack reactorHeatVent = Items.getItem("reactorVent");

		// Metadata 2 selects the third block variant from AdvancedSolarPanel.
		ItemStack ultSolarPanel = getAdvPanelItem("blockAdvSolarPanel", 2);

		// Basic board (meta 0): five glass fibre cables and four advanced circuits.
		CraftingManager.getInstance().addRecipe(
			new ItemStack(TotalPanels.itemIntegratedBoard, 1, 0), new Object[] {
			"FFF",
			"AFA",
			"AFA",
			'F', Items.getItem("glassFiberCableItem"),
			'A', Items.getItem("advancedCircuit") });

		// Advanced board (meta 1): four superconductor covers, four basic boards and one reactor
		// vent.
		CraftingManager.getInstance().addRecipe(
			new ItemStack(TotalPanels.itemIntegratedBoard, 1, 1), new Object[] {
			"SSS",
			"BHB",
			"BSB",
			'S', superConductorCover,
			'B', new ItemStack(TotalPanels.itemIntegratedBoard, 1, 0),
			'H', reactorHeatVent });

		// Special board (meta 2): three superconductors, two reactor vents and four advanced
		// boards.
		CraftingManager.getInstance().addRecipe(
			new ItemStack(TotalPanels.itemIntegratedBoard, 1, 2), new Object[] {
			"SHS",
			"BHB",
			"BSB",
			'S', superConductor,
			'H', reactorHeatVent,
			'B', new ItemStack(TotalPanels.itemIntegratedBoard, 1, 1) });

		// Each panel tier is eight of the previous panel around a board of the matching tier,
		// starting from the AdvancedSolarPanel block.
		CraftingManager.getInstance().addRecipe(
			new ItemStack(TotalPanels.blockTotalPanel, 1, 0), new Object[] {
			"UUU",
			"UBU",
			"UUU",
			'U', ultSolarPanel,
			'B', new ItemStack(TotalPanels.itemIntegratedBoard, 1, 0) });

		CraftingManager.getInstance().addRecipe(
			new ItemStack(TotalPanels.blockTotalPanel, 1, 1), new Object[] {
			"UUU",
			"UBU",
			"UUU",
			'U', new ItemStack(TotalPanels.blockTotalPanel, 1, 0),
			'B', new ItemStack(TotalPanels.itemIntegratedBoard, 1, 1) });

		CraftingManager.getInstance().addRecipe(
			new ItemStack(TotalPanels.blockTotalPanel, 1, 2), new Object[] {
			"UUU",
			"UBU",
			"UUU",
			'U', new ItemStack(TotalPanels.blockTotalPanel, 1, 1),
			'B', new ItemStack(TotalPanels.itemIntegratedBoard, 1, 2) });
	}

	/**
	 * Reads a public static field by name from the GraviSuite main class. An ItemStack is returned
	 * as is, and an Item is wrapped in a stack of one. Anything else yields null, as does any
	 * exception, such as a missing class or field, which is also printed.
	 */
	public static ItemStack getGraviSuiteItem(String name) {
		try {
			if (GraviSuiteItems == null)
				GraviSuiteItems = Class.forName("gravisuite.GraviSuite");
			Object ret = GraviSuiteItems.getField(name).get(null);
			if (!(ret instanceof ItemStack)) {
				if (!(ret instanceof Item))
					return null;
				return new ItemStack((Item)ret, 1);
			}
			return (ItemStack)ret;
		} catch (Exception ex) {
			System.out.println("GraviSuite API: Call getItem failed for "+name);
		}
		return null;
	}

	/**
	 * Works like getGraviSuiteItem but also accepts a Block and applies meta to wrapped blocks or
	 * items. A field that already holds an ItemStack is returned without the meta.
	 */
	public static ItemStack getAdvPanelItem(String name, int meta) {
		try {
			if (AdvPanelItems == null)
				AdvPanelItems = Class.forName("advsolar.AdvancedSolarPanel");
			Object ret = AdvPanelItems.getField(name).get(null);
			if (!(ret instanceof ItemStack)) {
				if (ret instanceof Block)
					return new ItemStack((Block)ret, 1, meta);
				else if (!(ret instanceof Item))
					return null;
				return new ItemStack((Item)ret, 1, meta);
			}
			return (ItemStack)ret;
		} catch (Exception ex) {
			System.out.println("AdvPanel API: Call getItem failed for "+name);
		}
		return null;
	}
}
