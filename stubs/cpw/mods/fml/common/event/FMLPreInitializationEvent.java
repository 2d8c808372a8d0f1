// Stand-in for FML's pre-init event.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;
import java.io.File;

public class FMLPreInitializationEvent extends FMLStateEvent {
	public FMLPreInitializationEvent(File config, Side side) {
		super(config, side);
	}
}
