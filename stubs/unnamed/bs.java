// Stand-in for Minecraft's NBT compound: typed values by key; a missing or other-typed key reads as empty.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bs {
	private final Map<String, Object> values = new HashMap<>();

	public void a(String key, Object value) { values.put(key, value); }

	public int e(String key) { return get(key, 0); }

	public boolean n(String key) { return get(key, false); }

	public byte c(String key) { return get(key, (byte)0); }

	public ca m(String key) { return get(key, new ca()); }

	public String getString(String key) { return get(key, ""); }

	public bs getCompound(String key) { return get(key, new bs()); }

	public bs copy() {
		bs copy = new bs();
		// Shallow: nested compounds and lists are shared, whereas Minecraft's copy copies each tag
		// deeply.
		copy.values.putAll(values);
		return copy;
	}

	@SuppressWarnings("unchecked")
	private <T> T get(String key, T empty) {
		Object value = values.get(key);
		return empty.getClass().isInstance(value) ? (T)value : empty;
	}
}
