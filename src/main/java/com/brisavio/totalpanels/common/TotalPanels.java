/*
 * Mod entry point, driven by FML's lifecycle phases. Pre-init reads the block and item ids from
 * the config. Init looks up the IC2 creative tab, builds and registers the panel block, its three
 * tile entities and the board item, adds display names and installs the GUI handler. Post-init
 * registers recipes once the other mods have loaded. The order matters: the tab is found before
 * the block is built, because the block's constructor reads it.
 */
package com.brisavio.totalpanels.common;

import com.brisavio.totalpanels.common.block.BlockTotalPanel;
import com.brisavio.totalpanels.common.item.ItemBlockTotalPanel;
import com.brisavio.totalpanels.common.item.ItemIntegratedBoard;
import com.brisavio.totalpanels.common.tile.TileEntityDragonPanel;
import com.brisavio.totalpanels.common.tile.TileEntityQuantumPanel;
import com.brisavio.totalpanels.common.tile.TileEntityTotalPanel;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.Configuration;

import unnamed.CreativeTabs;

@Mod(modid="TotalPanels", name="TotalCraft Panels", version="1.0",
	dependencies="after:IC2; after:AdvancedSolarPanel; after:GraviSuite")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)
public class TotalPanels {
	@Mod.Instance
	public static TotalPanels instance;
	/**
	 * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server.
	 */
	@SidedProxy(clientSide="com.brisavio.totalpanels.client.ClientProxy", serverSide="com.brisavio.totalpanels.common.CommonProxy")
	public static CommonProxy proxy;
	public static Configuration configuration;

	public static int blockTotalPanelId, itemIntegratedBoardId;
	public static BlockTotalPanel blockTotalPanel;
	public static ItemIntegratedBoard itemIntegratedBoard;
	public static CreativeTabs ic2Tab;

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// Each id defaults to the given number when the config has no entry and is written back on
		// save.
		blockTotalPanelId = config.get("BLOCK", "blockID", 195).getInt(195);
		itemIntegratedBoardId = config.get("ITEMS", "itemsID", 30579).getInt(30579);
		config.save();
	}

	@Mod.Init
	public void init(FMLInitializationEvent event) {
		// On a server ic2Tab stays null, so the block is built with a null creative tab.
		if (event.getSide() == Side.CLIENT)
			getIC2Tab();

		GameRegistry.registerBlock(blockTotalPanel = new BlockTotalPanel(blockTotalPanelId), ItemBlockTotalPanel.class, "BlockTotalPanel");
		LanguageRegistry.instance().addStringLocalization("tile.QuantumSolarPanel.name", "Quantum Solar Panel");
		LanguageRegistry.instance().addStringLocalization("tile.DragonSolarPanel.name", "Dragon Solar Panel");
		LanguageRegistry.instance().addStringLocalization("tile.TotalSolarPanel.name", "Total Solar Panel");

		// These strings are the ids under which tile entities are saved, so renaming them breaks
		// existing worlds.
		GameRegistry.registerTileEntity(TileEntityQuantumPanel.class, "Quantum Solar Panel");
		GameRegistry.registerTileEntity(TileEntityDragonPanel.class, "Dragon Solar Panel");
		GameRegistry.registerTileEntity(TileEntityTotalPanel.class, "Total Solar Panel");

		GameRegistry.registerItem(itemIntegratedBoard = new ItemIntegratedBoard(itemIntegratedBoardId), "ItemIntegratedBoard");
		LanguageRegistry.instance().addStringLocalization("item.BasicBoard.name", "Basic Integrated Board");
		LanguageRegistry.instance().addStringLocalization("item.AdvancedBoard.name", "Advanced Integrated Board");
		LanguageRegistry.instance().addStringLocalization("item.SpecialBoard.name", "Special Integrated Board");

		// The sided proxy answers both server container and client screen requests.
		NetworkRegistry.instance().registerGuiHandler(this, proxy);
	}

	@Mod.PostInit
	public void postInit(FMLPostInitializationEvent event) {
		// Runs in post-init so that IC2, GraviSuite and AdvancedSolarPanel, declared as load-after
		// dependencies, have set up their items.
		RecipeHandler.instance().registerRecipes();
	}

	private void getIC2Tab() {
		for (CreativeTabs tab : CreativeTabs.creativeTabArray) {
			// The first tab labelled IC2 wins; if none matches, ic2Tab stays null.
			if (tab.getTabLabel() == "IC2") {
				ic2Tab = tab;
				break;
			}
		}
	}
}
