// Stand-in for Minecraft's NBT list of compounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ca {
	private final List<bs> tags = new ArrayList<>();

	public int c() { return tags.size(); }

	public bs b(int i) { return tags.get(i); }

	public void a(bs tag) { tags.add(tag); }
}
