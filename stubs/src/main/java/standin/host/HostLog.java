// Stand-in for the host: what cannot be shown here (sounds, particles, commands, messages) and the text that screens and overlays draw, kept for `show`.
package standin.host;

import java.util.ArrayList;
import java.util.List;

public class HostLog {
	private static final List<String> LOG = new ArrayList<>();
	private static final List<String> DRAWN = new ArrayList<>();

	public static void log(String line) {
		LOG.add(line);
	}

	public static void drawText(String text) {
		DRAWN.add(text);
	}

	/** The log since the last call, emptied. */
	public static List<String> takeLog() {
		List<String> lines = new ArrayList<>(LOG);
		LOG.clear();
		return lines;
	}

	/** The text drawn since the last call, emptied. */
	public static List<String> takeDrawn() {
		List<String> lines = new ArrayList<>(DRAWN);
		DRAWN.clear();
		return lines;
	}
}
