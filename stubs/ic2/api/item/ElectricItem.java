// Stand-in for IC2's electric item helper: the charge is kept in the stack's tag.
package ic2.api.item;

import unnamed.bs;
import unnamed.wm;

public class ElectricItem {
	/**
	 * Charges by at most amount, the transfer limit (unless ignored) and the free capacity, and not
	 * at all above the tier. Returns what was taken; simulate changes nothing.
	 */
	public static int charge(wm stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate) {
		if (!(stack.b() instanceof IElectricItem))
			return 0;
		IElectricItem item = (IElectricItem)stack.b();
		if (item.getTier() > tier)
			return 0;
		int charge = stack.tag == null ? 0 : stack.tag.e("charge");
		int taken = Math.min(amount, item.getMaxCharge() - charge);
		if (!ignoreTransferLimit)
			taken = Math.min(taken, item.getTransferLimit());
		if (taken <= 0)
			return 0;
		if (!simulate) {
			if (stack.tag == null)
				stack.tag = new bs();
			stack.tag.a("charge", charge + taken);
		}
		return taken;
	}
}
