// Stand-in for IC2's energy source.
package ic2.api.energy.tile;

import ic2.api.Direction;
import unnamed.aqp;

public interface IEnergySource {
	int getMaxEnergyOutput();

	boolean emitsEnergyTo(aqp receiver, Direction direction);

	boolean isAddedToEnergyNet();
}
