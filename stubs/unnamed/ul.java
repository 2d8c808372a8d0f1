// Stand-in for Minecraft's Slot: one index of an inventory at a screen position.
package unnamed;

public class ul {
	public final lt inventory;
	public final int index, x, y;

	public ul(lt inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public boolean d() { return c() != null; }

	public wm c() { return inventory.a(index); }

	public void c(wm stack) {
		inventory.a(index, stack);
		e();
	}

	/** Slot changed. */
	public void e() { inventory.k_(); }

	/** Stack picked up. */
	public void a(sq player, wm stack) { e(); }
}
