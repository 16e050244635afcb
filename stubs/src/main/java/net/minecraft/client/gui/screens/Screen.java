// Stand-in for the host: a screen with its title, size and added widgets; drawing does nothing; written from the mod's calls.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

import standin.host.HostLog;

import java.util.ArrayList;
import java.util.List;

public class Screen extends GuiComponent {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.m_7856_();
	}

	// Clears the widgets first, so that running init again does not add them twice.
	protected void m_7856_() {
		widgets.clear();
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	/**
	 * Unlike the game, where such widgets only take input, these are also rendered here.
	 */
	protected <T extends AbstractWidget> T m_7787_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public List<AbstractWidget> hostWidgets() {
		return widgets;
	}

	// Runs both render forms (1.20.1 GuiGraphics and 1.19.2 PoseStack) with the mouse far off the screen, so that the text the screen draws reaches the host's log.
	public void hostRender() {
		m_88315_(new GuiGraphics(), -10000, -10000, 0f);
		m_6305_(new PoseStack(), -10000, -10000, 0f);
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : widgets)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : widgets)
			widget.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public void m_7333_(PoseStack poseStack) {
	}

	public void m_96602_(PoseStack poseStack, Component text, int mouseX, int mouseY) {
		HostLog.drawText(text.getString());
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Closes on Esc without the game's check of whether this screen may close on Esc.
		if (keyCode == 256) {
			this.m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() {
		this.f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}
}
