/*
 * Draws cooldown markers on the HUD for the local player on each RenderGuiEvent.Pre. It reads the
 * player, sets up render state, and when BaseGuiCheckProcedure passes it draws cooldownbig.png at
 * each of four slots whose CoolDownCheck procedure returns true. The four offsets match those of
 * the uppercut.png icons in DangerSenseGuiOverlay. Because this handler runs at LOWEST priority,
 * after that NORMAL one, a cooldown icon lands on top of the slot icon it covers.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.BaseGuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.CoolDownCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.CoolDownCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.CoolDownCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.CoolDownCheckProcedure;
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
public class CoolDownGuiNewOverlay {
	/**
	 * LOWEST priority places this handler after any handlers at higher priorities for the same
	 * event, so its drawing comes last among them.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Icons are placed relative to half of w and h. For w = 480 and h = 270 the centre is
		// (240, 135), and the first icon goes at (348, 203).
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// entity stays null when no player is present, and that null is still handed to the check
		// procedures below; only the position reads are guarded.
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
		// The four slot checks run only when the base check passes, but the state set above and
		// reset below happens on every frame either way.
		if (BaseGuiCheckProcedure.execute(entity)) {
			if (CoolDownCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/cooldownbig.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if (CoolDownCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/cooldownbig.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (CoolDownCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/cooldownbig.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (CoolDownCheck4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/cooldownbig.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
		}
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
