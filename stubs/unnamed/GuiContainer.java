// Stand-in for Minecraft's container screen: draws the background layer, then the foreground, recording each rectangle.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class GuiContainer {
	public final tj container;
	public int xSize, ySize, width, height;
	public FontRenderer fontRenderer = new FontRenderer();
	public Minecraft mc = new Minecraft();
	public final List<String> rects = new ArrayList<>();

	public GuiContainer(tj container) {
		this.container = container;
	}

	protected abstract void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY);

	protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {}

	public void drawTexturedModalRect(int x, int y, int u, int v, int w, int h) {
		rects.add(x + "," + y + " from " + u + "," + v + " size " + w + "x" + h);
	}

	/** The host's draw of one frame. */
	public void drawScreen() {
		drawGuiContainerBackgroundLayer(0, 0, 0);
		drawGuiContainerForegroundLayer(0, 0);
	}
}
