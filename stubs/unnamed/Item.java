// Stand-in for Minecraft's Item type (deobfuscated name): the id and the table of items by id.
package unnamed;

public class Item {
	public static final Item[] itemsList = new Item[32000];
	public final int itemID;

	public Item(int id) {
		itemID = id;
		itemsList[id] = this;
	}
}
