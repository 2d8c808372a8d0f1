// Stand-in for Minecraft's item icon type (obfuscated name lx).
package unnamed;

public interface lx {}
