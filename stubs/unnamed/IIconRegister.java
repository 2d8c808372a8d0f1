// Stand-in for Minecraft's block icon register.
package unnamed;

public interface IIconRegister {
	IIcon registerIcon(String name);
}
