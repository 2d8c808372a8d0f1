// Stand-in for Minecraft's player inventory type (deobfuscated name).
package unnamed;

public class InventoryPlayer extends so {}
