// Stand-in for Minecraft's item icon register (obfuscated name ly).
package unnamed;

public interface ly {
	lx a(String name);
}
