// Stand-in for Minecraft's font: six pixels a character; records each string drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int getStringWidth(String text) { return text.length() * 6; }

	public void drawString(String text, int x, int y, int color) {
		drawn.add(x + "," + y + " #" + Integer.toHexString(color) + " " + text);
	}
}
