// Stand-in for the host: the game options the mod reads; written from the mod's calls.
package net.minecraft.client;

public class Options {
	private final OptionInstance<Boolean> entityShadows = new OptionInstance<>(true);

	public OptionInstance<Boolean> m_231818_() {
		return entityShadows;
	}
}
