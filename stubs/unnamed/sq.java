// Stand-in for Minecraft's player entity (obfuscated name sq): its position.
package unnamed;

public class sq {
	public double posX, posY, posZ;

	/** Squared distance to a point. */
	public double e(double x, double y, double z) {
		return (x - posX) * (x - posX) + (y - posY) * (y - posY) + (z - posZ) * (z - posZ);
	}
}
