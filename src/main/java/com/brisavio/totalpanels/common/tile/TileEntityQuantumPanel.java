/*
 * Configures a panel with 10000000 storage, 4096 output and day generation, and 512 at night.
 */
package com.brisavio.totalpanels.common.tile;

public class TileEntityQuantumPanel extends TileEntityPanel {
	public TileEntityQuantumPanel() {
		super("Quantum Solar Panel", 10000000, 4096, 4096, 512);
	}
}
