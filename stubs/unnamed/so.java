// Stand-in for Minecraft's player inventory: 36 slots, 0-8 hotbar, 9-35 main.
package unnamed;

public class so implements lt {
	private final wm[] slots = new wm[36];

	public wm a(int slot) { return slots[slot]; }

	public void a(int slot, wm stack) { slots[slot] = stack; }

	public int d() { return 64; }

	public void k_() {}
}
