// Stand-in for Minecraft's ItemStack (obfuscated name wm): item id, size a, damage and a tag.
package unnamed;

public class wm {
	public final int itemID;
	public int a;
	private final int damage;
	public bs tag;

	public wm(int id, int size, int damage) {
		itemID = id;
		a = size;
		this.damage = damage;
	}

	public int k() { return damage; }

	public wk b() { return (wk)Item.itemsList[itemID]; }

	public wm m() {
		wm copy = new wm(itemID, a, damage);
		if (tag != null)
			copy.tag = tag.copy();
		return copy;
	}

	/** Splits off size items. */
	public wm a(int size) {
		wm part = m();
		part.a = size;
		a -= size;
		return part;
	}

	public bs b(bs compound) {
		compound.a("id", itemID);
		compound.a("Count", (byte)a);
		compound.a("Damage", damage);
		if (tag != null)
			compound.a("tag", tag);
		return compound;
	}

	public static wm a(bs compound) {
		wm stack = new wm(compound.e("id"), compound.c("Count"), compound.e("Damage"));
		stack.tag = compound.getCompound("tag");
		return stack;
	}
}
