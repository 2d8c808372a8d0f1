/*
 * Drives the panel GUI end to end. A right-click on the server opens a container on the server
 * player and a screen on its client twin. Each container update sends the changed values across,
 * and the screen draws its texture, text and rectangles from them. The file also covers when
 * nothing opens, the slot layout and shift-click moves, and the use range.
 */
package com.brisavio.totalpanels;

import static org.junit.Assert.*;

import com.brisavio.totalpanels.client.ClientProxy;
import com.brisavio.totalpanels.client.gui.GuiTotalPanel;
import com.brisavio.totalpanels.common.TotalPanels;
import com.brisavio.totalpanels.common.inventory.ContainerTotalPanel;
import com.brisavio.totalpanels.common.tile.TileEntityPanel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.EntityPlayer;
import unnamed.GuiContainer;
import unnamed.InventoryPlayer;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.wm;

public class ScreenTest extends ModTest {
	private final World server = new World(false), client = new World(true);
	private final EntityPlayer player = new EntityPlayer(server);

	private boolean rightClick(World world, EntityPlayer player) {
		return TotalPanels.blockTotalPanel.onBlockActivated(world, 0, 64, 0, player, 1, 0.5F, 1, 0.5F);
	}

	@Test
	public void rightClickOpensBothHalvesAndTheScreenShowsTheSyncedValues() {
		player.client = new EntityPlayer(client);
		TileEntityPanel panel = place(server, 0, 0);
		TileEntityPanel clientPanel = place(client, 0, 0);
		server.tick();
		panel.storage = 100000;
		assertTrue(rightClick(server, player));
		List<String> sent = new ArrayList<>();
		player.openContainer.e.add((container, key, value) -> sent.add(key + "=" + value));
		player.openContainer.b();
		// 100000 does not fit in 16 bits, so storage goes out in two fields. Field 1 carries the
		// upper part, 1, and field 2 carries 100000 minus 65536, which is 34464.
		assertEquals(List.of("0=1", "1=1", "2=34464", "3=1", "4=4096", "5=0"), sent);
		assertEquals(100000, clientPanel.storage);

		GuiContainer screen = player.client.screen;
		screen.drawScreen();
		assertEquals("/mods/totalpanels/textures/gui/GUIQuantumSolarPanel.png", screen.mc.renderEngine.bound);
		assertEquals(List.of("40,7 #75c6ff Quantum Solar Panel", "50,22 #cdcdcd Storage: 100000/10000000",
			"50,32 #cdcdcd Max Output: 4096 EU/t", "50,42 #cdcdcd Generating: 4096 EU/t"), screen.fontRenderer.drawn);
		// -97,-84 is minus half of 194x168, the background centred on a screen of zero size. The
		// gauge is 1 pixel wide at 1% full, 100000 of 10000000.
		assertEquals(List.of("-97,-84 from 0,0 size 194x168", "-78,-60 from 195,0 size 1x14", "-73,-42 from 195,15 size 14x14"), screen.rects);

		// After sunset and an emptied storage, the client hears of both, and nothing is sent twice.
		server.daytime = false;
		// 128 night ticks let the panel's periodic sun check see the night.
		for (int tick = 0; tick < 128; tick++)
			server.tick();
		panel.storage = 0;
		sent.clear();
		player.openContainer.b();
		// Field 0 falling to 0 is what turns the client's sunIsUp off.
		assertEquals(List.of("0=0", "2=0", "3=0", "4=512", "5=0"), sent);
		assertEquals(0, clientPanel.storage);
		assertFalse(clientPanel.sunIsUp);
		// A second update with nothing changed sends nothing more.
		player.openContainer.b();
		assertEquals(5, sent.size());
	}

	@Test
	public void nothingOpensWhenSneakingOnTheClientOrWithoutAPanel() {
		// With no panel at the spot, the click still counts as handled on the server but opens
		// nothing.
		assertTrue(rightClick(server, player));
		assertNull(player.openContainer);
		assertNull(new ClientProxy().getClientGuiElement(0, player, server, 0, 64, 0));
		place(server, 0, 0);
		place(client, 0, 0);
		player.sneaking = true;
		// Sneaking leaves the click unhandled. On the client the click returns true, but no
		// container is opened on the server player.
		assertFalse(rightClick(server, player));
		assertTrue(rightClick(client, new EntityPlayer(client)));
		assertNull(player.openContainer);
	}

	@Test
	public void screenDrawsGaugeAndMoonOnlyWhenThereIsSomethingToShow() {
		TileEntityPanel panel = place(client, 0, 2);
		// Without a tick, storage is empty and the sky flag is unset, so only the background is
		// drawn.
		GuiTotalPanel screen = new GuiTotalPanel(new InventoryPlayer(), panel, 2);
		screen.drawScreen();
		assertEquals("/mods/totalpanels/textures/gui/GUITotalSolarPanel.png", screen.mc.renderEngine.bound);
		assertEquals(1, screen.rects.size());
		panel.storage = panel.maxStorage / 2;
		panel.skyIsVisible = true;
		screen.drawScreen();
		// Half full gives a 13-pixel gauge, and with the sky visible the icon comes from 210,15.
		assertEquals(List.of("-97,-84 from 0,0 size 194x168", "-78,-60 from 195,0 size 13x14", "-73,-42 from 210,15 size 14x14"), screen.rects.subList(1, 4));
	}

	@Test
	public void slotsAndShiftClick() {
		TileEntityPanel panel = place(server, 0, 0);
		InventoryPlayer inventory = player.inventory;
		ContainerTotalPanel container = new ContainerTotalPanel(inventory, panel);
		int[][] positions = {{0, 17, 59}, {4, 17, 86}, {30, 161, 122}, {31, 17, 144}, {39, 161, 144}};
		for (int[] p : positions) {
			assertEquals(p[1], container.c.get(p[0]).x);
			assertEquals(p[2], container.c.get(p[0]).y);
		}

		wm charged = battery();
		panel.a(0, charged);
		// Shift-clicking panel slot 0 moves the battery to inventory slot 8, and shift-clicking
		// container slot 39 moves it back.
		assertNotNull(container.b(player, 0));
		assertEquals(charged.itemID, inventory.a(8).itemID);
		assertNull(panel.a(0));
		assertNotNull(container.b(player, 39));
		assertNotNull(panel.a(0));
		assertNull(inventory.a(8));

		panel.a(0, null);
		panel.a(1, new ItemStack(TotalPanels.itemIntegratedBoard, 30, 1));
		panel.a(2, new ItemStack(TotalPanels.itemIntegratedBoard, 30, 2));
		inventory.a(9, new ItemStack(TotalPanels.itemIntegratedBoard, 40, 1));
		// Shifting 40 meta-1 boards from container slot 4 (inventory 9) first tops up the matching
		// slot 1 from 30 to 64. The other 6 go to empty slot 0, and slot 2, holding meta 2, is
		// passed over.
		container.b(player, 4);
		assertEquals(64, panel.a(1).a);
		assertEquals(6, panel.a(0).a);
		assertEquals(1, panel.a(0).k());
		assertNull(inventory.a(9));
		for (int i = 0; i < 4; i++)
			panel.a(i, new ItemStack(TotalPanels.itemIntegratedBoard, 64, 0));
		inventory.a(10, new ItemStack(TotalPanels.itemIntegratedBoard, 5, 0));
		// With all four panel slots full at 64, the 5 boards from container slot 5 (inventory 10)
		// land in inventory slot 0 instead.
		container.b(player, 5);
		assertEquals(5, inventory.a(0).a);
	}

	@Test
	public void usableWithinEightBlocks() {
		ContainerTotalPanel container = new ContainerTotalPanel(player.inventory, place(server, 0, 0));
		player.posX = 0.5;
		player.posY = 72.5;
		player.posZ = 0.5;
		// 72.5 is exactly 8 above the block centre at 64.5 and is accepted, while 72.6 is not.
		assertTrue(container.a(player));
		player.posY = 72.6;
		assertFalse(container.a(player));
	}
}
