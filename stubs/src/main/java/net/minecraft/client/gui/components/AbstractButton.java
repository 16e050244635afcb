// Stand-in for the host: a widget that does something when pressed; written from the mod's calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/**
 * Enter or space never press it here, unlike the host's.
 */
public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void m_5691_();
}
