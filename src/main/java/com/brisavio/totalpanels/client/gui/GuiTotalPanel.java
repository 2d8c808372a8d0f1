/*
 * Draws the panel screen on top of a ContainerTotalPanel, reading the panel tile's fields each
 * frame. The foreground shows the panel's name and its storage and output figures. The background
 * picks a texture by GUI id and overlays an energy bar and a sun or moon icon.
 */
package com.brisavio.totalpanels.client.gui;

import com.brisavio.totalpanels.common.inventory.ContainerTotalPanel;
import com.brisavio.totalpanels.common.tile.TileEntityPanel;

import org.lwjgl.opengl.GL11;

import unnamed.GuiContainer;
import unnamed.InventoryPlayer;

public class GuiTotalPanel extends GuiContainer {
	/**
	 * Indexed by the GUI id, which BlockTotalPanel passes as the block metadata, so the id must be
	 * 0, 1 or 2.
	 */
	private final String[] textures = { "GUIQuantumSolarPanel",
										"GUIDragonSolarPanel",
										"GUITotalSolarPanel" };
	private TileEntityPanel tilePanel;
	private int guiId;

	public GuiTotalPanel(InventoryPlayer inventoryPlayer, TileEntityPanel panel, int id) {
		super(new ContainerTotalPanel(inventoryPlayer, panel));
		xSize = 194;
		ySize = 168;
		tilePanel = panel;
		guiId = id;
	}

	protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// Centers the name: a 60-pixel name in the 194-pixel screen starts at x = (194 - 60) / 2 =
		// 67.
		int nmPos = (xSize - fontRenderer.getStringWidth(tilePanel.b())) / 2;
		fontRenderer.drawString(tilePanel.b(), nmPos, 7, 0x75c6ff);

		fontRenderer.drawString("Storage: " + tilePanel.storage + "/" + tilePanel.maxStorage, 50, 22, 0xcdcdcd);
		fontRenderer.drawString("Max Output: " + tilePanel.production + " EU/t", 50, 32, 0xcdcdcd);
		fontRenderer.drawString("Generating: " + tilePanel.generating + " EU/t", 50, 42, 0xcdcdcd);
	}

	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		mc.renderEngine.bindTexture("/mods/totalpanels/textures/gui/" + textures[guiId] + ".png");
		// Centers the 194x168 background on the screen.
		int guiLeft = (width - xSize) / 2;
		int guiTop = (height - ySize) / 2;
		drawTexturedModalRect(guiLeft, guiTop, 0, 0, xSize, ySize);

		// The bar is skipped when storage is empty; otherwise it is the scaled gauge plus one
		// pixel wide, copied from u = 195 on the texture.
		if (tilePanel.storage > 0)
			drawTexturedModalRect(guiLeft + 19, guiTop + 24, 195, 0, tilePanel.gaugeEnergyScaled(24) + 1, 14);
		// The icon appears only when the panel sees the sky, taken from u = 195 by day and u = 210
		// by night.
		if (tilePanel.skyIsVisible)
			drawTexturedModalRect(guiLeft + 24, guiTop + 42, tilePanel.sunIsUp ? 195 : 210, 15, 14, 14);
	}
}
