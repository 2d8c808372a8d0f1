/*
 * Runs placed panels on a server world and checks several things. These are the tile class each
 * meta makes, the energy-net load and unload events, and output under sun, weather, cover and a
 * hidden sky. They also cover charging of items in the slots, hand-off to a cable next to the
 * panel, saving and reloading, and the wrench. Each test gets a new server world from the field
 * and ticks it to drive generation.
 */
package com.brisavio.totalpanels;

import static org.junit.Assert.*;

import com.brisavio.totalpanels.common.TotalPanels;
import com.brisavio.totalpanels.common.tile.TileEntityDragonPanel;
import com.brisavio.totalpanels.common.tile.TileEntityPanel;
import com.brisavio.totalpanels.common.tile.TileEntityQuantumPanel;
import com.brisavio.totalpanels.common.tile.TileEntityTotalPanel;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.core.IC2;
import ic2.core.ItemBattery;
import ic2.core.TileEntityCable;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import unnamed.ItemStack;
import unnamed.Material;
import unnamed.Block;
import unnamed.World;
import unnamed.aqp;
import unnamed.bs;
import unnamed.wm;
import unnamed.xn;

public class PanelTest extends ModTest {
	private final World world = new World(false);

	@Test
	public void placingFromTheItemMakesTheTierTileAndPostsLoadAndUnloadOnce() {
		List<Object> events = new ArrayList<>();
		// Records every event posted on Forge's bus from here on, so load and unload posts can be
		// counted.
		MinecraftForge.EVENT_BUS.register(events::add);
		xn item = (xn)new ItemStack(TotalPanels.blockTotalPanel, 1, 0).b();
		Class<?>[] tiers = {TileEntityQuantumPanel.class, TileEntityDragonPanel.class, TileEntityTotalPanel.class, TileEntityQuantumPanel.class};
		// Meta 7 is beyond the three tiers. It is expected to give the quantum tile while the
		// block keeps metadata 7.
		int[] metas = {0, 1, 2, 7};
		for (int i = 0; i < 4; i++) {
			item.place(new ItemStack(TotalPanels.blockTotalPanel, 1, metas[i]), world, i, 64, 0);
			assertEquals(tiers[i], world.getTileEntity(i, 64, 0).getClass());
			assertEquals(metas[i], world.getBlockMetadata(i, 64, 0));
		}
		assertEquals(2, TotalPanels.blockTotalPanel.damageDropped(2));
		aqp panel = world.getTileEntity(0, 64, 0);
		panel.onChunkUnload();
		world.setBlock(0, 64, 0, null, 0);
		world.setBlock(1, 64, 0, null, 0);
		place(new World(true), 0, 0);
		// The four loads are the server placements; the client-world placement posts nothing. The
		// chunk unload gives the first unload (index 4) and removing block 1 gives the second, so
		// removing block 0, already unloaded, adds none.
		assertEquals(6, events.size());
		assertEquals(4, events.stream().filter(e -> e instanceof EnergyTileLoadEvent).count());
		assertSame(panel, ((EnergyTileUnloadEvent)events.get(4)).tile);
	}

	private int generatingAfterOneTick(World world) {
		TileEntityPanel panel = place(world, 0, 0);
		world.tick();
		// One tick after placing, storage holds exactly that tick's generation.
		assertEquals(panel.generating, panel.storage);
		return panel.generating;
	}

	private World world(boolean day, float rainfall, boolean raining, boolean thundering) {
		World world = new World(false);
		world.daytime = day;
		world.chunkManager.biome.rainfall = rainfall;
		world.raining = raining;
		world.thundering = thundering;
		return world;
	}

	@Test
	public void generationFollowsSunWeatherAndSky() {
		// A clear day gives the quantum tier 4096. Night, rain or thunder each cut it to 512, an
		// eighth.
		assertEquals(4096, generatingAfterOneTick(world(true, 0.5F, false, false)));
		assertEquals(512, generatingAfterOneTick(world(false, 0.5F, false, false)));
		assertEquals(512, generatingAfterOneTick(world(true, 0.5F, true, false)));
		assertEquals(512, generatingAfterOneTick(world(true, 0.5F, false, true)));
		// With rainfall 0, rain and thunder no longer lower output, so the full 4096 stays.
		assertEquals(4096, generatingAfterOneTick(world(true, 0, true, true)));
		World covered = world(true, 0, false, false);
		// An iron block six above the panel brings output to 0.
		covered.setBlock(0, 70, 0, new Block(201, Material.iron), 0);
		assertEquals(0, generatingAfterOneTick(covered));
		World noSky = world(true, 0, false, false);
		noSky.t.f = true;
		assertEquals(0, generatingAfterOneTick(noSky));

		TileEntityPanel panel = place(world, 0, 0);
		world.tick();
		// The sun is rechecked every 128 ticks, counting from the first. Night ticks 1 to 127
		// still give 4096, and tick 128 switches to 512.
		world.daytime = false;
		for (int tick = 1; tick < 128; tick++)
			world.tick();
		assertEquals(4096, panel.generating);
		world.tick();
		assertEquals(512, panel.generating);
		// With storage 10 below full and 512 coming in, storage stops at maxStorage instead of
		// passing it by 502.
		panel.storage = panel.maxStorage - 10;
		world.tick();
		assertEquals(panel.maxStorage, panel.storage);
	}

	@Test
	public void chargingSlotsTakeFromStorageInOrder() {
		TileEntityPanel panel = place(world, 0, 0);
		// The third stack is expected to get no charge at all, so its tag is never created.
		wm first = battery(), second = battery(), tooHighTier = new wm(new ItemBattery(30020, 1000, 4, 100).itemID, 1, 0);
		panel.a(0, tooHighTier);
		panel.a(1, first);
		panel.a(3, second);
		world.tick();
		// Each battery takes 100 this tick, leaving 4096 minus 200 in storage, and slot 0 takes
		// nothing.
		assertEquals(4096 - 200, panel.storage);
		assertEquals(100, first.tag.e("charge"));
		assertEquals(100, second.tag.e("charge"));
		assertNull(tooHighTier.tag);
		// With only 50 of room left, the first battery takes 50 and reaches 10000, while the
		// second still takes its 100.
		first.tag.a("charge", 9950);
		world.tick();
		assertEquals(10000, first.tag.e("charge"));
		assertEquals(200, second.tag.e("charge"));
	}

	@Test
	public void emitsPacketsToACableBesideIt() {
		// The x=0 panel has its cable from the start. The x=5 panel gets one only after the first
		// tick, and the x=10 panel never does.
		world.setBlock(1, 64, 0, IC2.blockCable, 0);
		TileEntityPanel before = place(world, 0, 0);
		TileEntityPanel after = place(world, 5, 0);
		TileEntityPanel alone = place(world, 10, 0);
		world.tick();
		world.setBlock(5, 64, 1, IC2.blockCable, 0);
		world.tick();
		// The first cable received both ticks' 4096. The late cable got only the second tick's, so
		// that panel kept the first 4096, and the lone panel stored 8192.
		assertEquals(8192, ((TileEntityCable)world.getTileEntity(1, 64, 0)).received);
		assertEquals(4096, ((TileEntityCable)world.getTileEntity(5, 64, 1)).received);
		assertEquals(0, before.storage);
		assertEquals(4096, after.storage);
		assertEquals(8192, alone.storage);

		World night = world(false, 0, false, false);
		night.setBlock(1, 64, 0, IC2.blockCable, 0);
		place(night, 0, 0);
		night.tick();
		// Nothing reaches the cable after a night tick.
		assertEquals(0, ((TileEntityCable)night.getTileEntity(1, 64, 0)).received);
	}

	@Test
	public void saveAndLoadKeepStorageEmittingAndSlots() throws Exception {
		world.setBlock(1, 64, 0, IC2.blockCable, 0);
		TileEntityPanel panel = place(world, 0, 1);
		world.tick();
		panel.storage = 1234;
		wm stored = battery();
		stored.tag = new bs();
		stored.tag.a("charge", 77);
		panel.a(2, stored);
		bs tag = new bs();
		panel.b(tag);
		bs beyond = new bs();
		// An extra item saved under Slot 4, beyond the panel's slots 0 to 3, is expected to be
		// dropped on load, so the reloaded panel writes back only the battery.
		new ItemStack(TotalPanels.itemIntegratedBoard, 1, 0).b(beyond).a("Slot", (byte)4);
		tag.m("Items").a(beyond);

		// The tile is rebuilt from the tag alone. For meta 1 that gives the dragon class.
		TileEntityPanel loaded = (TileEntityPanel)aqp.create(tag);
		assertEquals(TileEntityDragonPanel.class, loaded.getClass());
		assertEquals(1234, loaded.storage);
		assertEquals(77, loaded.a(2).tag.e("charge"));
		assertNull(loaded.a(0));
		bs again = new bs();
		loaded.b(again);
		// The emit flag set while ticking beside the cable survives the save and load.
		assertTrue(again.n("shouldEmitEnergy"));
		assertEquals(1, again.m("Items").c());
	}

	@Test
	public void wrenchRemovesThePanelWithItsMetadata() {
		TileEntityPanel panel = place(world, 0, 2);
		// With a null player the panel can be wrenched off at the full rate, dropping block 200
		// with its tier meta. Facing is fixed, so setFacing(3) leaves 0.
		assertTrue(panel.wrenchCanRemove(null));
		assertEquals(1.0F, panel.getWrenchDropRate(), 0);
		wm drop = panel.getWrenchDrop(null);
		assertEquals(200, drop.itemID);
		assertEquals(2, drop.k());
		assertFalse(panel.wrenchCanSetFacing(null, 3));
		panel.setFacing((short)3);
		assertEquals(0, panel.getFacing());
	}
}
