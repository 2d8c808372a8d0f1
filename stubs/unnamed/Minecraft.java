// Stand-in for Minecraft's client: only its render engine.
package unnamed;

public class Minecraft {
	public final RenderEngine renderEngine = new RenderEngine();
}
