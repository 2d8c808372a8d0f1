// Stand-in for Minecraft's block icon type.
package unnamed;

public interface IIcon {}
