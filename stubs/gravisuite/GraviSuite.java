// Stand-in for the GraviSuite mod's items that the recipes look up by reflection.
package gravisuite;

import unnamed.Item;
import unnamed.wk;

public class GraviSuite {
	public static Item superConductorCover = new wk(30010);
	public static Item superConductor = new wk(30011);
}
