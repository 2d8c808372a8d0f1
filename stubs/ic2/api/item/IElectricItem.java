// Stand-in for IC2's electric item.
package ic2.api.item;

public interface IElectricItem {
	int getMaxCharge();

	int getTier();

	int getTransferLimit();
}
