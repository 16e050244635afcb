// Stand-in for the host: the overlay texture's packed coordinates; written from the mod's calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
