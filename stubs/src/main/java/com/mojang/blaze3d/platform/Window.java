// Stand-in for the host: the game window with its gui-scaled size; written from the mod's calls.
package com.mojang.blaze3d.platform;

public class Window {
	private int guiScaledWidth = 427;
	private int guiScaledHeight = 240;

	public int m_85445_() {
		// A fixed size here; the host's follows the window and gui scale.
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
