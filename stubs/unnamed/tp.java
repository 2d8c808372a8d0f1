// Stand-in for Minecraft's container listener (crafter).
package unnamed;

public interface tp {
	/** Sends a container's numbered property. */
	void a(tj container, int key, int value);
}
