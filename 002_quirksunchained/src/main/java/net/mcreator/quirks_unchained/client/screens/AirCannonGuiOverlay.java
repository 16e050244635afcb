/*
 * Before each HUD frame, draws the local player's air-cannon ability icons in four fixed slots
 * below and to the right of the screen centre. The handler reads the player and sets up blending
 * state. Only if AirCannonGuiCheckProcedure passes does it ask twenty per-slot check procedures
 * (five abilities times four slots) which icon each slot shows. Each match draws a 32×32 texture
 * at that slot's offset from the centre, and afterwards the render state is put back so later HUD
 * drawing is unaffected. Checks run in ability order, so when two abilities match one slot, the
 * later one is drawn on top.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.AirCannonGuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck5Procedure;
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

/**
 * Registered for the client side only, so this static handler is subscribed only on the client.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class AirCannonGuiOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These give the centre of the scaled GUI area, and integer division rounds down. For
		// example, a 427×240 area gives posX 213 and posY 120, and every icon offset below is
		// added to these values.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player can be null, for example before a world is joined. In that case the
		// coordinates stay 0 and the procedures below receive null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth testing and depth writes are switched off and blending is switched on. The icons
		// then draw over whatever is already on screen, and their translucent pixels mix with it.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		// This is the position-and-texture shader, which matches the textured quads the blit calls
		// below produce.
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour is mixed by the source alpha, and the resulting alpha is the texture's own. The
		// shader colour is then set to opaque white so the icons are not tinted.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// This check gates the whole overlay: if it fails, no icon is drawn, but the state restore
		// at the end still runs.
		if (AirCannonGuiCheckProcedure.execute(entity)) {
			// Slot offsets from the centre are: slot 1 (+108,+68), slot 2 (+126,+86), slot 3
			// (+162,+86) and slot 4 (+180,+68), forming a shallow arc. With posX 240 and posY 135,
			// slot 1's top-left corner lands at (348,203).
			if (Slot1GuiCheck1Procedure.execute(entity)) {
				// This binds the icon to texture unit 0, which the following blit samples, so the
				// bind must come before the draw.
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblade.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				// Draws the whole image: the source corner is (0,0), the quad is 32×32, and the
				// texture is declared as 32×32 so the UVs span exactly 0 to 1.
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if (Slot2GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblade.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot3GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblade.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot4GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblade.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			// Ability 2 reuses the same four slot positions, so a slot that matches both abilities
			// shows this icon over the first one.
			if (Slot1GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleap.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if (Slot2GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleap.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot3GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleap.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot4GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleap.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if (Slot1GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleaps.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if (Slot2GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleaps.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot3GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleaps.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot4GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleaps.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if (Slot1GuiCheck4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/disperse.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if (Slot2GuiCheck4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/disperse.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot3GuiCheck4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/disperse.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot4GuiCheck4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/disperse.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			// Ability 5 is drawn last, so its icon is the topmost in any slot where several checks
			// pass.
			if (Slot1GuiCheck5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblast.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if (Slot2GuiCheck5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblast.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot3GuiCheck5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblast.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot4GuiCheck5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblast.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
		}
		// Turns depth writes back on, restores the default blend function, re-enables depth
		// testing and disables blending, undoing the setup above so the rest of the HUD renders
		// normally.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		// Leaves the shader colour at opaque white for whatever renders next.
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
