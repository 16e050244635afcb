/*
 * Shows a card for the player: a background image with two icons, a model of whatever LivingEntity
 * the render procedure returns, eight lines of text each produced from the player by its own
 * PlayerCard procedure, two plain buttons and two image buttons. Values are fetched again on every
 * call of m_7027_ and m_6305_, so the card follows the player's current state without storing any
 * of it. Each of the four buttons sends its index, 0 to 3, with the stored position to the server
 * and also runs handleButtonAction locally. m_7856_ calls m_90926_(true), and m_7379_ sets it back
 * to false.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.PlayerCardGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardHealthProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardLVLProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardNameProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardQuirkTypeProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardSPProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardStrengthProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardXPProcedure;
import net.mcreator.quirks_unchained.world.inventory.PlayerCardGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerCardGuiScreen extends AbstractContainerScreen<PlayerCardGuiMenu> {
	/**
	 * This is the same map object as PlayerCardGuiMenu.guistate, shared across instances; entries
	 * are replaced under fixed keys each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = PlayerCardGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_movesbutton;
	ImageButton imagebutton_arrowbutton;

	public PlayerCardGuiScreen(PlayerCardGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 254;
		this.f_97727_ = 147;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; a null or any other
		// type fails the instanceof test, and the model is skipped on that call. It is placed at
		// offset (50, 130) with 40 and two zero floats, between the superclass pass and m_7025_.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity entityLiving)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 50, this.f_97736_ + 130, 40, 0f, 0f, entityLiving);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The background is taken whole from a 260 by 147 texture at the origin. The two 16 by 16
		// icons sit just left of the strength (y 70) and health (y 40) values drawn in m_7027_.
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/playercardnew.png"));
		GuiComponent.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 260, 147, 260, 147);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/strenthicon.png"));
		GuiComponent.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/healthicon.png"));
		GuiComponent.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed with a call to m_6915_ on f_91074_ and a true result; any other
		// key goes to super.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Text positions are plain numbers, not offset by f_97735_ and f_97736_ as the images are.
		// The strength value at (204, 73) lines up with its icon at offset (188, 70). Every
		// procedure runs on each call, and all share the same -16777216 final argument.
		this.f_96547_.m_92883_(ms, PlayerCardStrengthProcedure.execute(entity), 204, 73, -16777216);
		this.f_96547_.m_92883_(ms, PlayerCardHealthProcedure.execute(entity), 206, 46, -16777216);
		// The left column runs name at y 46, mutation 60, quirk type 74, level 88, XP 103 and SP
		// 118, about 14 apart; since each string has fixed coordinates, the call order does not
		// change the layout.
		this.f_96547_.m_92883_(ms, PlayerCardMutationValueProcedure.execute(entity), 96, 60, -16777216);
		this.f_96547_.m_92883_(ms, PlayerCardLVLProcedure.execute(entity), 96, 88, -16777216);
		this.f_96547_.m_92883_(ms, PlayerCardXPProcedure.execute(entity), 95, 103, -16777216);
		this.f_96547_.m_92883_(ms, PlayerCardSPProcedure.execute(entity), 95, 118, -16777216);
		this.f_96547_.m_92883_(ms, PlayerCardNameProcedure.execute(entity), 97, 46, -16777216);
		this.f_96547_.m_92883_(ms, PlayerCardQuirkTypeProcedure.execute(entity), 96, 74, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft minecraft = Minecraft.m_91087_();
		// This is the counterpart of the m_90926_(true) call in m_7856_.
		minecraft.f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 sits at (217, 67), right of the strength value and its icon; the handler sends
		// the index to the server and then runs it locally.
		button_empty = new Button(this.f_97735_ + 217, this.f_97736_ + 67, 30, 20, Component.m_237115_("gui.quirks_unchained.player_card_gui.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new PlayerCardGuiButtonMessage(0, x, y, z));
			PlayerCardGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Index 1 sits at (218, 42), right of the health value and its icon.
		button_empty1 = new Button(this.f_97735_ + 218, this.f_97736_ + 42, 30, 20, Component.m_237115_("gui.quirks_unchained.player_card_gui.button_empty1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new PlayerCardGuiButtonMessage(1, x, y, z));
			PlayerCardGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Image button 50 by 20 whose atlas is 50 by 40 with a vertical step of 20, so the texture
		// holds two 50 by 20 frames stacked one above the other. It sends index 2.
		imagebutton_movesbutton = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 9, 50, 20, 0, 0, 20, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_movesbutton.png"), 50, 40, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new PlayerCardGuiButtonMessage(2, x, y, z));
			PlayerCardGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_movesbutton", imagebutton_movesbutton);
		this.m_142416_(imagebutton_movesbutton);
		// Arrow button 32 by 32 at x offset 264, with a 32 by 64 atlas and a step of 32, giving
		// two stacked 32 by 32 frames. It sends index 3.
		imagebutton_arrowbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 54, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbutton.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new PlayerCardGuiButtonMessage(3, x, y, z));
			PlayerCardGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbutton", imagebutton_arrowbutton);
		this.m_142416_(imagebutton_arrowbutton);
	}
}
