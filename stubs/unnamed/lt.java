// Stand-in for Minecraft's inventory interface, with the members a slot calls.
package unnamed;

public interface lt {
	wm a(int slot);

	void a(int slot, wm stack);

	/** Stack size limit. */
	int d();

	/** Inventory changed. */
	void k_();
}
