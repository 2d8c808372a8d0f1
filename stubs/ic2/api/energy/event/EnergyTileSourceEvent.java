// Stand-in for IC2's event: a source offers energy; amount is what no one took.
package ic2.api.energy.event;

import unnamed.aqp;

public class EnergyTileSourceEvent {
	public final aqp tile;
	public int amount;

	public EnergyTileSourceEvent(aqp tile, int amount) {
		this.tile = tile;
		this.amount = amount;
	}
}
