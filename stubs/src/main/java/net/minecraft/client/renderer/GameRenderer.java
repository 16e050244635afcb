// Stand-in for the host: the world renderer with its held item renderer; drawing does nothing; written from the mod's calls.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX_SHADER = new ShaderInstance("position_tex");
	public final ItemInHandRenderer f_109055_ = new ItemInHandRenderer();

	public static ShaderInstance m_172817_() {
		return POSITION_TEX_SHADER;
	}
}
