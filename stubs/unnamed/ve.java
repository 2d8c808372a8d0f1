// Stand-in for Minecraft's creative tab (obfuscated name ve).
package unnamed;

public class ve {}
