// Stand-in for FML's loading event: the mod's suggested config file and the side run.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;
import java.io.File;

public class FMLStateEvent {
	private final File config;
	private final Side side;

	public FMLStateEvent(File config, Side side) {
		this.config = config;
		this.side = side;
	}

	public File getSuggestedConfigurationFile() { return config; }

	public Side getSide() { return side; }
}
