/*
 * Shared base for the mod's tests: a load that runs before each subclass's tests, plus helpers
 * that place a panel at height 64 and fetch an IC2 battery stack.
 */
package com.brisavio.totalpanels;

import com.brisavio.totalpanels.common.TotalPanels;
import com.brisavio.totalpanels.common.tile.TileEntityPanel;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import ic2.api.item.Items;
import ic2.core.IC2;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;

import unnamed.World;
import unnamed.wm;

/**
 * Loads IC2 and the mod once per test JVM on the client, with a config that sets only the block ID.
 */
public abstract class ModTest {
	protected static File config;

	@BeforeClass
	public static void load() throws Exception {
		// Each load gets a new temporary folder under target, so a config saved by an earlier load
		// never feeds this one.
		config = new File(Files.createTempDirectory(Path.of("target"), "config").toFile(), "TotalPanels.cfg");
		Files.writeString(config.toPath(), "BLOCK.blockID=200\n");
		Loader.load(config.getParentFile(), Side.CLIENT, IC2.class, TotalPanels.class);
	}

	protected static TileEntityPanel place(World world, int x, int meta) {
		world.setBlock(x, 64, 0, TotalPanels.blockTotalPanel, meta);
		// The caller's meta picks the tier, and the tile the block created is returned as the
		// panel base type.
		return (TileEntityPanel)world.getTileEntity(x, 64, 0);
	}

	protected static wm battery() {
		return Items.getItem("battery").m();
	}
}
