// Stand-in for FML's init event.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;
import java.io.File;

public class FMLInitializationEvent extends FMLStateEvent {
	public FMLInitializationEvent(File config, Side side) {
		super(config, side);
	}
}
