/*
 * Configures a panel with 1000000000 storage, 262144 output and day generation, and 32768 at
 * night.
 */
package com.brisavio.totalpanels.common.tile;

public class TileEntityTotalPanel extends TileEntityPanel {
	public TileEntityTotalPanel() {
		super("Total Solar Panel", 1000000000, 262144, 262144, 32768);
	}
}
