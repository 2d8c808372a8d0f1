// Stand-in for IC2's battery: an electric item of one stack.
package ic2.core;

import ic2.api.item.IElectricItem;
import unnamed.wk;

public class ItemBattery extends wk implements IElectricItem {
	private final int maxCharge, tier, transferLimit;

	public ItemBattery(int id, int maxCharge, int tier, int transferLimit) {
		super(id);
		d(1);
		this.maxCharge = maxCharge;
		this.tier = tier;
		this.transferLimit = transferLimit;
	}

	public int getMaxCharge() { return maxCharge; }

	public int getTier() { return tier; }

	public int getTransferLimit() { return transferLimit; }
}
