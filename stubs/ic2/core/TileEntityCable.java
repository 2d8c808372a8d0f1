// Stand-in for IC2's cable tile: joins the energy net on the server and counts the EU it receives.
package ic2.core;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergyAcceptor;
import net.minecraftforge.common.MinecraftForge;
import unnamed.aqp;

public class TileEntityCable extends aqp implements IEnergyAcceptor {
	public int received;

	public void s() {
		if (!k.I)
			MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
	}

	public void w_() {
		if (!k.I)
			MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
	}

	public int injectEnergy(int amount) {
		received += amount;
		return 0;
	}
}
