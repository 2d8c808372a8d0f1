// Stand-in for IC2's event: a tile leaves the energy net.
package ic2.api.energy.event;

import unnamed.aqp;

public class EnergyTileUnloadEvent {
	public final aqp tile;

	public EnergyTileUnloadEvent(aqp tile) {
		this.tile = tile;
	}
}
