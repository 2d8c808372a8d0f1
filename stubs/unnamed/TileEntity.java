// Stand-in for Minecraft's tile entity type (deobfuscated name); the host's tiles are aqp.
package unnamed;

public class TileEntity {}
