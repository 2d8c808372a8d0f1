// Stand-in for Minecraft's CreativeTabs: every tab made, with its label.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CreativeTabs extends ve {
	public static final List<CreativeTabs> creativeTabArray = new ArrayList<>();
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
		creativeTabArray.add(this);
	}

	public String getTabLabel() { return label; }
}
