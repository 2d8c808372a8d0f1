// Stand-in for Minecraft's Item (obfuscated name wk): its settings and the methods an item overrides.
package unnamed;

import java.util.List;

public class wk extends Item {
	public boolean hasSubtypes;
	public ve tab;
	public int maxStackSize = 64, maxDamage;

	public wk(int id) {
		super(id);
	}

	public wk a(boolean subtypes) {
		hasSubtypes = subtypes;
		return this;
	}

	public wk a(ve tab) {
		this.tab = tab;
		return this;
	}

	public wk d(int size) {
		maxStackSize = size;
		return this;
	}

	public wk e(int damage) {
		maxDamage = damage;
		return this;
	}

	/** Unlocalized name. */
	public String d(wm stack) { return "item." + itemID; }

	public lx a_(int damage) { return null; }

	public void a(ly iconRegister) {}

	public wx f(wm stack) { return wx.a; }

	public void a(int id, ve tab, List subItems) {
		subItems.add(new wm(id, 1, 0));
	}

	/** Metadata placed for a damage value. */
	public int a(int damage) { return 0; }
}
