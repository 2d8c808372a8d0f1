// The example: does the host's part once (load, place, tick, right-click, draw) and prints what the mod computed.
import com.brisavio.totalpanels.common.TotalPanels;
import com.brisavio.totalpanels.common.tile.TileEntityPanel;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import ic2.api.item.Items;
import ic2.core.IC2;
import ic2.core.TileEntityCable;
import java.io.File;
import unnamed.EntityPlayer;
import unnamed.GuiContainer;
import unnamed.World;
import unnamed.wm;

public class Example {
	public static void main(String[] args) throws Exception {
		// The cable block and the battery stack used below exist only after IC2's init has run, so
		// loading comes before any world is built.
		Loader.load(new File("target/example-config"), Side.CLIENT, IC2.class, TotalPanels.class);
		// Only the server world is ticked below; the client world holds the client half of the
		// player and its screen.
		World server = new World(false), client = new World(true);
		for (World world : new World[] {server, client}) {
			world.chunkManager.biome.rainfall = 0.4F;
			for (int meta = 0; meta < 3; meta++)
				world.setBlock(meta * 4, 64, 0, TotalPanels.blockTotalPanel, meta);
			// Placed after the panels, this cable touches only the panel at x 0, and its tile
			// joins the energy net only in the server world.
			world.setBlock(1, 64, 0, IC2.blockCable, 0);
		}
		wm battery = Items.getItem("battery").m();
		((TileEntityPanel)server.getTileEntity(0, 64, 0)).a(0, battery);
		// Each tick calls h() on every server tile in the order it was placed; the client world's
		// tiles are never ticked.
		for (int tick = 0; tick < 300; tick++)
			server.tick();

		EntityPlayer player = new EntityPlayer(server);
		player.client = new EntityPlayer(client);
		player.posY = 65;
		TotalPanels.blockTotalPanel.onBlockActivated(server, 0, 64, 0, player, 1, 0.5F, 1, 0.5F);
		// Without this the client screen would draw before its container got the values, which
		// reach it through EntityPlayer.a.
		player.openContainer.b(); // the server's tick sends the container's changes
		GuiContainer screen = player.client.screen;
		screen.width = 427;
		screen.height = 240;
		screen.drawScreen();

		System.out.println("screen texture " + screen.mc.renderEngine.bound);
		for (String text : screen.fontRenderer.drawn)
			System.out.println("screen text at " + text);
		for (int meta = 0; meta < 3; meta++) {
			TileEntityPanel panel = (TileEntityPanel)server.getTileEntity(meta * 4, 64, 0);
			System.out.println(panel.b() + " storage " + panel.storage + "/" + panel.maxStorage);
		}
		System.out.println("cable received " + ((TileEntityCable)server.getTileEntity(1, 64, 0)).received + " EU");
		System.out.println("battery charge " + battery.tag.e("charge"));
	}
}
