// Stand-in for Minecraft's world provider; f is set by the host for a world without sky.
package unnamed;

public class WorldProvider {
	public boolean f;
}
