// Stand-in for Minecraft's player: inventory, sneaking, GUIs opened through FML's handler.
package unnamed;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

public class EntityPlayer extends sq implements tp {
	public final World world;
	public InventoryPlayer inventory = new InventoryPlayer();
	public boolean sneaking;
	public tj openContainer;
	public GuiContainer screen;
	/** The client half of a server player, as the connection pairs them. */
	public EntityPlayer client;

	public EntityPlayer(World world) {
		this.world = world;
	}

	public boolean isSneaking() { return sneaking; }

	/** As FML: the server opens the container and then the client half; the client shows the screen. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.instance().handlers.get(mod);
		if (world.isRemote) {
			screen = (GuiContainer)handler.getClientGuiElement(id, this, world, x, y, z);
		} else if ((openContainer = (tj)handler.getServerGuiElement(id, this, world, x, y, z)) != null) {
			openContainer.e.add(this);
			if (client != null)
				client.openGui(mod, id, client.world, x, y, z);
		}
	}

	/** Passes the property to the container of the client's screen. */
	public void a(tj container, int key, int value) {
		if (client != null && client.screen != null)
			client.screen.container.b(key, value);
	}
}
