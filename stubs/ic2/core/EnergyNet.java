// Stand-in for IC2's energy net: loaded tiles, and each source's energy handed to loaded acceptors beside it.
package ic2.core;

import ic2.api.Direction;
import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileSourceEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergyAcceptor;
import ic2.api.energy.tile.IEnergySource;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import unnamed.aqp;

public class EnergyNet implements Consumer<Object> {
	public final Set<aqp> tiles = new HashSet<>();

	public void accept(Object event) {
		if (event instanceof EnergyTileLoadEvent)
			tiles.add(((EnergyTileLoadEvent)event).tile);
		else if (event instanceof EnergyTileUnloadEvent)
			tiles.remove(((EnergyTileUnloadEvent)event).tile);
		else if (event instanceof EnergyTileSourceEvent && tiles.contains(((EnergyTileSourceEvent)event).tile))
			emit((EnergyTileSourceEvent)event);
	}

	/**
	 * Only direct neighbours receive energy here, with no cable paths or loss, unlike IC2's net,
	 * which routes energy across conductors.
	 */
	private void emit(EnergyTileSourceEvent event) {
		aqp source = event.tile;
		for (Direction side : Direction.values()) {
			aqp tile = source.k.r(source.l + side.x, source.m + side.y, source.n + side.z);
			if (event.amount > 0 && tile instanceof IEnergyAcceptor && tiles.contains(tile) && ((IEnergySource)source).emitsEnergyTo(tile, side))
				event.amount = ((IEnergyAcceptor)tile).injectEnergy(event.amount);
		}
	}
}
