// Stand-in for Minecraft's Container: slots c, crafters e and stack merging.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class tj {
	public final List<ul> c = new ArrayList<>();
	public final List<tp> e = new ArrayList<>();

	public ul a(ul slot) {
		c.add(slot);
		return slot;
	}

	/** Sends changes to the crafters; containers with properties override it. */
	public void b() {}

	/** Receives a property on the client. */
	public void b(int key, int value) {}

	/**
	 * Merges the stack into slots from..to-1: first onto stacks of the same item and damage, then
	 * into empty slots, from the end when reverse. True when anything moved.
	 */
	protected boolean a(wm stack, int from, int to, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; ++pass) {
			for (int i = reverse ? to - 1 : from; stack.a > 0 && i >= from && i < to; i += reverse ? -1 : 1) {
				ul slot = c.get(i);
				wm in = slot.c();
				int limit = Math.min(slot.inventory.d(), stack.b().maxStackSize);
				if (pass == 0 && in != null && in.itemID == stack.itemID && in.k() == stack.k() && in.a < limit) {
					int size = Math.min(stack.a, limit - in.a);
					in.a += size;
					stack.a -= size;
					slot.e();
					moved = true;
				} else if (pass == 1 && in == null) {
					slot.c(stack.a(Math.min(stack.a, limit)));
					moved = true;
				}
			}
		}
		return moved;
	}
}
