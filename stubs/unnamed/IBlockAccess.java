// Stand-in for Minecraft's read access to a world's blocks.
package unnamed;

public interface IBlockAccess {
	int getBlockMetadata(int x, int y, int z);
}
