/*
 * Forwards presses from the laser colour chooser to the server and, for the sending player, calls
 * one colour procedure or the back procedure. The colour ids follow the alphabetical order of the
 * procedure names, from Black at 0 through Yellow at 11. Each message is four ints: the id plus
 * the menu position.
 */
package net.mcreator.quirks_unchained.network;

import java.util.function.Supplier;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.procedures.LaserBlackProcedure;
import net.mcreator.quirks_unchained.procedures.LaserBlueProcedure;
import net.mcreator.quirks_unchained.procedures.LaserGreenProcedure;
import net.mcreator.quirks_unchained.procedures.LaserGreyProcedure;
import net.mcreator.quirks_unchained.procedures.LaserLightBlueProcedure;
import net.mcreator.quirks_unchained.procedures.LaserLimeProcedure;
import net.mcreator.quirks_unchained.procedures.LaserOrangeProcedure;
import net.mcreator.quirks_unchained.procedures.LaserPinkProcedure;
import net.mcreator.quirks_unchained.procedures.LaserPurpleProcedure;
import net.mcreator.quirks_unchained.procedures.LaserRedProcedure;
import net.mcreator.quirks_unchained.procedures.LaserWhiteProcedure;
import net.mcreator.quirks_unchained.procedures.LaserYellowProcedure;
import net.mcreator.quirks_unchained.procedures.MovesGuiOpenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Laser colour chooser: ids 0 to 11 store a colour, 12 goes back. Button presses of
 * LaserColourChooserScreen: the screen sends the button id with the menu position to the server
 * and runs handleButtonAction locally as well.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LaserColourChooserButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints written by buffer in the same order; a mismatch would give the wrong id
	 * or position.
	 */
	public LaserColourChooserButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LaserColourChooserButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LaserColourChooserButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LaserColourChooserButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued to the main thread, where getSender supplies the player whose colour is set.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled right after queueing, whether or not the colour change later happens.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is taken from the player; only the position comes from the message.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The colour procedures get only the player, never x, y, z, so the position matters only
		// for the check above; for example, id 9 calls LaserRedProcedure.
		if (buttonID == 0) {
			LaserBlackProcedure.execute(entity);
		}
		if (buttonID == 1) {
			LaserBlueProcedure.execute(entity);
		}
		if (buttonID == 2) {
			LaserGreenProcedure.execute(entity);
		}
		if (buttonID == 3) {
			LaserGreyProcedure.execute(entity);
		}
		if (buttonID == 4) {
			LaserLightBlueProcedure.execute(entity);
		}
		if (buttonID == 5) {
			LaserLimeProcedure.execute(entity);
		}
		if (buttonID == 6) {
			LaserOrangeProcedure.execute(entity);
		}
		if (buttonID == 7) {
			LaserPinkProcedure.execute(entity);
		}
		if (buttonID == 8) {
			LaserPurpleProcedure.execute(entity);
		}
		if (buttonID == 9) {
			LaserRedProcedure.execute(entity);
		}
		if (buttonID == 10) {
			LaserWhiteProcedure.execute(entity);
		}
		if (buttonID == 11) {
			// Id 11 is the last colour; ids of 13 and up, or below 0, select nothing.
			LaserYellowProcedure.execute(entity);
		}
		// Back: reopens the slot chooser of the mutation, which has the colour button.
		if (buttonID == 12) {
			// The only branch here that uses world and the position.
			MovesGuiOpenProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Hands buffer, the decoding constructor and handler to addNetworkMessage when common setup
	 * fires on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuirksUnchainedMod.addNetworkMessage(LaserColourChooserButtonMessage.class, LaserColourChooserButtonMessage::buffer, LaserColourChooserButtonMessage::new, LaserColourChooserButtonMessage::handler);
	}
}
