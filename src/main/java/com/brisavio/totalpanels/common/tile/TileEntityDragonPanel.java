/*
 * Configures a panel with 100000000 storage, 32768 output and day generation, and 4096 at night.
 */
package com.brisavio.totalpanels.common.tile;

public class TileEntityDragonPanel extends TileEntityPanel {
	public TileEntityDragonPanel() {
		super("Dragon Solar Panel", 100000000, 32768, 32768, 4096);
	}
}
