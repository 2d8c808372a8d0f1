// Stand-in for IC2's energy acceptor.
package ic2.api.energy.tile;

public interface IEnergyAcceptor {
	/** Takes energy from the net; returns what it did not take. */
	int injectEnergy(int amount);
}
