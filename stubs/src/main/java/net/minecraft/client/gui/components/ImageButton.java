// Stand-in for the host: a button drawn from a texture; it runs its action on press; written from the mod's calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	protected final ResourceLocation f_94223_;

	public ImageButton(int x, int y, int width, int height, int u, int v, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		// Drops u, v, yDiffTex and the texture size, which the game keeps for drawing.
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.f_94223_ = texture;
	}
}
