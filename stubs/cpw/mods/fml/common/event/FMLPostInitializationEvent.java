// Stand-in for FML's post-init event.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;
import java.io.File;

public class FMLPostInitializationEvent extends FMLStateEvent {
	public FMLPostInitializationEvent(File config, Side side) {
		super(config, side);
	}
}
