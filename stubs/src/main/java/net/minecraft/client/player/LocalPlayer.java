// Stand-in for the host: the client's own player; written from the mod's calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level) {
		super(level, "Dev");
	}

	/** closeContainer: the menu and its screen close */
	@Override
	public void m_6915_() {
		// No close packet is sent here, unlike the game.
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
