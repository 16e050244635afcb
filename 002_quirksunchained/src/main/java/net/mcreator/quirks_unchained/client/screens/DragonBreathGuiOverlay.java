/*
 * Draws up to four dragon-breath icons on the client's in-game GUI before the GUI renders, one
 * icon per slot, placed below and to the right of the window's middle. The handler reads the local
 * player and sets up render state. DragonBreathGuiCheckProcedure then decides whether to draw at
 * all, and one check procedure per slot decides each icon; the same slot checks also drive the
 * explosion overlay. The state set up at the start is reset at the end of every call.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.DragonBreathGuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck1Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DragonBreathGuiOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// posX and posY are half of the two window values, truncated by integer division; for 427
		// by 240 they become 213 and 120.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This is null when there is no local player, and the null is passed unchanged to every
		// check below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Slots form an arch of 32-pixel icons: with posX 213 and posY 120, slot 1 starts at
		// 321,188 and slot 2 at 339,206. Slots 1 and 4 sit 18 pixels above slots 2 and 3. Because
		// neighbours are only 18 pixels apart, slots 1 and 2, and slots 3 and 4, overlap, and the
		// slot drawn later covers the earlier one.
		if (DragonBreathGuiCheckProcedure.execute(entity)) {
			if (Slot1GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/dragonbreath.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, (float) 0, (float) 0, 32, 32, 32, 32);
			}
			if (Slot2GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/dragonbreath.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, (float) 0, (float) 0, 32, 32, 32, 32);
			}
			if (Slot3GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/dragonbreath.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, (float) 0, (float) 0, 32, 32, 32, 32);
			}
			if (Slot4GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/dragonbreath.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, (float) 0, (float) 0, 32, 32, 32, 32);
			}
		}
		// This block runs even when the outer check fails. It passes true where the opening passed
		// false and repeats the all-ones four-argument call, so each call ends with those paired
		// settings restored.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
