// Stand-in for IC2's event: a tile joins the energy net.
package ic2.api.energy.event;

import unnamed.aqp;

public class EnergyTileLoadEvent {
	public final aqp tile;

	public EnergyTileLoadEvent(aqp tile) {
		this.tile = tile;
	}
}
