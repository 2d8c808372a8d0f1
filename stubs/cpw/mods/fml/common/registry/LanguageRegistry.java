// Stand-in for FML's language registry: shown text by key.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import unnamed.wm;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	private final Map<String, String> texts = new HashMap<>();

	public static LanguageRegistry instance() { return INSTANCE; }

	public void addStringLocalization(String key, String text) {
		texts.put(key, text);
	}

	/** The shown name of a stack, as the host asks for it. */
	public String getName(wm stack) {
		return texts.get(stack.b().d(stack) + ".name");
	}
}
