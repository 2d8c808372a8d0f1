// Stand-in for Minecraft's CraftingManager: keeps each shaped recipe as its output and its pattern and keys.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	public final List<ItemStack> outputs = new ArrayList<>();
	public final List<Object[]> inputs = new ArrayList<>();

	public static CraftingManager getInstance() { return INSTANCE; }

	public void addRecipe(ItemStack output, Object[] input) {
		outputs.add(output);
		inputs.add(input);
	}
}
