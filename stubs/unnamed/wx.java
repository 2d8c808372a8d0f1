// Stand-in for Minecraft's item rarity: a common, b uncommon, c rare, d epic.
package unnamed;

public enum wx { a, b, c, d }
