/*
 * Carries the Create press from the warp gate portal screen to the server as four ints.
 * registerMessage hands buffer, the reading constructor and handler to QuirksUnchainedMod at
 * common setup. handler queues handleButtonAction for the sender. handleButtonAction checks the
 * position and passes the menu's shared guistate map to the create procedure.
 */
package net.mcreator.quirks_unchained.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.procedures.WarpGatePortalCreateProcedure;
import net.mcreator.quirks_unchained.world.inventory.WarpGatePortalGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Warp gate portal. Button presses of WarpGatePortalGuiScreen: the screen sends the button id with
 * the menu position to the server and runs handleButtonAction locally as well.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WarpGatePortalGuiButtonMessage {
	/**
	 * x, y and z are the menu position, used for the position check and passed to the create
	 * procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order must match the write order in buffer.
	 */
	public WarpGatePortalGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WarpGatePortalGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes buttonID, then x, y and z, 16 bytes.
	 */
	public static void buffer(WarpGatePortalGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WarpGatePortalGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the create procedure runs on the main game thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled before the queued work runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// guistate is a static map on WarpGatePortalGuiMenu, so every caller gets the same map; it
		// is read before the position check but used only after it.
		HashMap guistate = WarpGatePortalGuiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Create.
		if (buttonID == 0) {
			// Only id 0 does anything; other ids fall through with no effect.
			WarpGatePortalCreateProcedure.execute(world, x, y, z, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Binds the encoder, the decoder constructor and the handler under this class.
		QuirksUnchainedMod.addNetworkMessage(WarpGatePortalGuiButtonMessage.class, WarpGatePortalGuiButtonMessage::buffer, WarpGatePortalGuiButtonMessage::new, WarpGatePortalGuiButtonMessage::handler);
	}
}
