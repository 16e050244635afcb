/*
 * Sends a press on the Resizer size chooser to the server as four ints and there calls one
 * size-change procedure for the player. buffer and the buffer constructor share the order id, x,
 * y, z, handler defers handleButtonAction to the main game thread, and registerMessage registers
 * them with the mod channel at common setup. Ids 0 to 3 each pick one procedure. The sent position
 * is only checked and is not passed to them, as each call takes only the player.
 */
package net.mcreator.quirks_unchained.network;

import java.util.function.Supplier;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.procedures.FiveBlocksSizeChangeProcedure;
import net.mcreator.quirks_unchained.procedures.QuarterSizeChangeProcedure;
import net.mcreator.quirks_unchained.procedures.SizeChangeResetProcedure;
import net.mcreator.quirks_unchained.procedures.ThreePixelSizeChangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Size chooser of Resizer. Button presses of SizeChooserGuiScreen: the screen sends the button id
 * with the menu position to the server and runs handleButtonAction locally as well.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SizeChooserGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Order must match buffer, so a press of id 3 at (10, 64, -5) reads back as 3, 10, 64, -5.
	 */
	public SizeChooserGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SizeChooserGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SizeChooserGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SizeChooserGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs later on the main game thread, after setPacketHandled below has already been
		// called.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Each id is tested with its own if, so an id above 3 or below 0 passes the check and changes
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Reset.
		if (buttonID == 0) {
			SizeChangeResetProcedure.execute(entity);
		}
		// Quarter.
		if (buttonID == 1) {
			QuarterSizeChangeProcedure.execute(entity);
		}
		// 3 px.
		if (buttonID == 2) {
			ThreePixelSizeChangeProcedure.execute(entity);
		}
		// The grow size (labelled 10 blocks).
		if (buttonID == 3) {
			FiveBlocksSizeChangeProcedure.execute(entity);
		}
	}

	/**
	 * Registered once on the mod event bus during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuirksUnchainedMod.addNetworkMessage(SizeChooserGuiButtonMessage.class, SizeChooserGuiButtonMessage::buffer, SizeChooserGuiButtonMessage::new, SizeChooserGuiButtonMessage::handler);
	}
}
