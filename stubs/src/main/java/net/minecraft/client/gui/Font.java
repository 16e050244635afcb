// Stand-in for the host: the text renderer; drawn text goes to the host's log; written from the mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

import standin.host.HostLog;

public class Font {
	public final int f_92710_ = 9;

	public int m_92895_(String text) {
		// Six per character here; the host's widths vary by glyph.
		return text == null ? 0 : text.length() * 6;
	}

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		HostLog.drawText(text);
		return (int) x + m_92895_(text);
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}
}
