/*
 * Shows a 215-square info panel with a textured backdrop and icon, the player model turning toward
 * the cursor, a value text, two fixed description labels, and hover tooltips for the icon and a
 * back arrow. The world, position and player are copied once from the HellsCurtainInfoGuiMenu
 * given to the constructor and reused by every draw and by the button callback. The back button
 * built in m_7856_ sends button id 0 with those coordinates to the server through the mod's packet
 * handler, runs the same handler on the client, and is stored in the shared guistate map.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.HellsCurtainInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.HellsCurtainInfoGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HellsCurtainInfoGuiScreen extends AbstractContainerScreen<HellsCurtainInfoGuiMenu> {
   /**
    * Static alias of the menu's guistate map, so screen and menu see the same entries; m_7856_
    * overwrites the button entry each time it runs.
    */
   private final static HashMap<String, Object> guistate = HellsCurtainInfoGuiMenu.guistate;
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   ImageButton imagebutton_arrowbuttonback;

   public HellsCurtainInfoGuiScreen(HellsCurtainInfoGuiMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // Both inherited size fields get 215; the backdrop drawn at +6 with width 204 ends at +210,
      // inside this box.
      this.f_97726_ = 215;
      this.f_97727_ = 215;
   }

   @Override
   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      this.m_280273_(guiGraphics);
      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      // PlayerCardPlayerRenderProcedure picks the entity to show; anything that is not a
      // LivingEntity, including null, skips the model. The angles are atan of the cursor's pixel
      // distance from the anchor over 40.0: a cursor 40 px left of f_97735_+43 gives atan(1) ≈
      // 0.785 rad, and dividing by a double keeps small distances from truncating to zero.
      if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
         InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15,
               (float) (Math.atan(((this.f_97735_ + 43) - mouseX) / 40.0)),
               (float) (Math.atan(((this.f_97736_ - 7) - mouseY) / 40.0)), _ent);
      this.m_280072_(guiGraphics, mouseX, mouseY);
      // Bounds are strict, so this fires for x +167..+199 and y +12..+44, exactly the 32 px icon
      // that m_7286_ draws at +167,+13.
      if (mouseX > f_97735_ + 166 && mouseX < f_97735_ + 200 && mouseY > f_97736_ + 11 && mouseY < f_97736_ + 45)
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hells_curtain_info_gui.tooltip_fire_fist"), mouseX, mouseY);
      // Negative x offsets place this area left of the panel; the hot area -50..-14 by +89..+128
      // is slightly larger than the 32 px back button at -48,+93.
      if (mouseX > f_97735_ + -51 && mouseX < f_97735_ + -13 && mouseY > f_97736_ + 88 && mouseY < f_97736_ + 129)
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hells_curtain_info_gui.tooltip_back"), mouseX, mouseY);
   }

   @Override
   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      // Tint is reset to opaque white and blending enabled so the images' alpha shows; blending is
      // turned off at the end so later drawing is not blended.
      RenderSystem.setShaderColor(1, 1, 1, 1);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
      guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/hellscurtain.png"), this.f_97735_ + 167, this.f_97736_ + 13, 0, 0, 32, 32, 32, 32);
      RenderSystem.disableBlend();
   }

   @Override
   public boolean m_7933_(int key, int b, int c) {
      // Key code 256 is consumed here: m_6915_ is called on the client's player and true is
      // returned, so super never sees that key.
      if (key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      }
      return super.m_7933_(key, b, c);
   }

   @Override
   public void m_181908_() {
      super.m_181908_();
   }

   @Override
   protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
      // Unlike the other methods, no f_97735_/f_97736_ offset is added to these positions. The
      // first text is fetched from PlayerCardMutationValueProcedure on every call, so it tracks
      // changes without reopening the screen.
      guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hells_curtain_info_gui.label_shoot_a_ball_of_fire_that_can_be"), 20, 60, -1, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hells_curtain_info_gui.label_damage_and_setting_fire"), 20, 70, -1, false);
   }

   @Override
   public void m_7379_() {
      super.m_7379_();
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
      // The 64-high texture holds two 32-high frames; the 32 yDiffTex offset selects the lower
      // frame for the hovered state.
      this.imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
         // The click is sent to the server and also handled locally with the same id 0 and
         // position, so the client reacts without waiting for a reply.
         QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellsCurtainInfoGuiButtonMessage(0, x, y, z));
         HellsCurtainInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
      });
      guistate.put("button:imagebutton_arrowbuttonback", this.imagebutton_arrowbuttonback);
      this.m_142416_(this.imagebutton_arrowbuttonback);
   }
}
