// Stand-in for the Advanced Solar Panels mod's block that the recipes look up by reflection.
package advsolar;

import unnamed.Block;
import unnamed.Material;

public class AdvancedSolarPanel {
	public static Block blockAdvSolarPanel = new Block(194, Material.iron);
}
