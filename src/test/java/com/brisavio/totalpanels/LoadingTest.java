/*
 * Checks what loading leaves behind: block and board IDs taken from or written to the config,
 * names, rarities and subtypes of the three panel tiers and three boards, the creative tab, icons
 * per tier and face, and the six recipes. Each test reads the state that ModTest's one-time load
 * set up, so none of them load again.
 */
package com.brisavio.totalpanels;

import static org.junit.Assert.*;

import com.brisavio.totalpanels.common.RecipeHandler;
import com.brisavio.totalpanels.common.TotalPanels;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.CraftingManager;
import unnamed.Icon;
import unnamed.ItemStack;
import unnamed.TextureMap;
import unnamed.World;
import unnamed.wm;
import unnamed.wx;

public class LoadingTest extends ModTest {
	@Test
	public void configEntriesPresentAreUsedAndMissingOnesWritten() throws Exception {
		// The block ID comes from the config that ModTest wrote. The board has no entry there, so
		// 30579 is the mod's own default, and the next assertion checks that it was saved back to
		// the file.
		assertEquals(200, TotalPanels.blockTotalPanel.blockID);
		assertEquals(30579, TotalPanels.itemIntegratedBoard.itemID);
		String saved = Files.readString(config.toPath());
		assertTrue(saved.contains("BLOCK.blockID=200") && saved.contains("ITEMS.itemsID=30579"));
	}

	@Test
	public void blockAndBoardsHaveNamesRaritiesAndSubtypes() {
		String[] names = {"Quantum Solar Panel", "Dragon Solar Panel", "Total Solar Panel",
			"Basic Integrated Board", "Advanced Integrated Board", "Special Integrated Board"};
		// Board rarity rises with meta, from wx.b to wx.d, while every panel tier is expected at
		// wx.d.
		wx[] rarities = {wx.b, wx.c, wx.d};
		for (int meta = 0; meta < 3; meta++) {
			wm panel = new ItemStack(TotalPanels.blockTotalPanel, 1, meta), board = new ItemStack(TotalPanels.itemIntegratedBoard, 1, meta);
			assertEquals(names[meta], LanguageRegistry.instance().getName(panel));
			assertEquals(names[meta + 3], LanguageRegistry.instance().getName(board));
			assertEquals(wx.d, panel.b().f(panel));
			assertEquals(rarities[meta], board.b().f(board));
		}
		// Meta 5 is beyond the three boards, yet it still answers with wx.b, the same rarity as
		// meta 0.
		assertEquals(wx.b, TotalPanels.itemIntegratedBoard.f(new ItemStack(TotalPanels.itemIntegratedBoard, 1, 5)));
		assertEquals(64, TotalPanels.itemIntegratedBoard.maxStackSize);

		List<wm> blocks = new ArrayList<>(), boards = new ArrayList<>();
		// The first arguments are the block and board IDs. A null tab still yields all three
		// subtypes, in meta order.
		TotalPanels.blockTotalPanel.getSubBlocks(200, null, blocks);
		TotalPanels.itemIntegratedBoard.a(30579, null, boards);
		for (int meta = 0; meta < 3; meta++) {
			assertEquals(meta, blocks.get(meta).k());
			assertEquals(meta, boards.get(meta).k());
		}
		assertEquals(3, blocks.size());
		assertEquals(3, boards.size());
	}

	@Test
	public void blockAndBoardGoIntoTheIC2Tab() {
		assertEquals("IC2", TotalPanels.blockTotalPanel.creativeTab.getTabLabel());
		assertSame(TotalPanels.blockTotalPanel.creativeTab, TotalPanels.itemIntegratedBoard.tab);
	}

	@Test
	public void iconsByTierAndFace() {
		TextureMap textures = new TextureMap();
		TotalPanels.blockTotalPanel.registerBlockIcons(textures);
		TotalPanels.itemIntegratedBoard.a(textures);
		String blocks = "/mods/totalpanels/textures/blocks/";
		// getIcon takes the side first and then the meta. Side 0 is the bottom, 1 the top and 5 a
		// side face, while meta 0, 1 and 2 pick qsp, dsp and tsp.
		assertEquals(blocks + "qsp_bottom.png", ((Icon)TotalPanels.blockTotalPanel.getIcon(0, 0)).path);
		assertEquals(blocks + "tsp_top.png", ((Icon)TotalPanels.blockTotalPanel.getIcon(1, 2)).path);
		assertEquals(blocks + "dsp_side.png", ((Icon)TotalPanels.blockTotalPanel.getIcon(5, 1)).path);
		// The world overload reads the placed block's metadata, which is 1 here, so the top face
		// shows dsp.
		World world = new World(true);
		place(world, 0, 1);
		assertEquals(blocks + "dsp_top.png", ((Icon)TotalPanels.blockTotalPanel.getIcon(world, 0, 64, 0, 1)).path);
		assertEquals("/mods/totalpanels/textures/items/AdvancedBoard.png", ((Icon)TotalPanels.itemIntegratedBoard.a_(1)).path);
	}

	@Test
	public void sixRecipesWithEveryIngredient() {
		CraftingManager crafting = CraftingManager.getInstance();
		// The first three outputs are boards (ID 30579) and the last three are panels (ID 200),
		// each group in meta order 0 to 2.
		assertEquals(6, crafting.outputs.size());
		for (int i = 0; i < 6; i++) {
			wm output = crafting.outputs.get(i);
			assertEquals(i < 3 ? 30579 : 200, output.itemID);
			assertEquals(i % 3, output.k());
			for (Object input : crafting.inputs.get(i))
				assertNotNull(input);
		}
		// Slot 4 of the first panel recipe holds AdvancedSolarPanel.blockAdvSolarPanel, ID 194, at
		// meta 2.
		wm advancedPanel = (wm)crafting.inputs.get(3)[4];
		assertEquals(194, advancedPanel.itemID);
		assertEquals(2, advancedPanel.k());
		// Unknown names give null rather than throwing.
		assertNull(RecipeHandler.getGraviSuiteItem("noSuchItem"));
		assertNull(RecipeHandler.getAdvPanelItem("noSuchBlock", 2));
	}
}
