/*
 * Routes button presses from the first Mei recipe page. The client sends the id and position, and
 * the server decodes them and runs handleButtonAction on the game thread. Ids 0 to 5 each call one
 * recipe procedure with the world and the player, and id 6 opens page 2 at the sent position. The
 * recipe procedures get no coordinates, so for them the position matters only for the load check.
 */
package net.mcreator.quirks_unchained.network;

import java.util.function.Supplier;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.procedures.AllMightYARecipeProcedure;
import net.mcreator.quirks_unchained.procedures.BakugoGauntletsRecipeProcedure;
import net.mcreator.quirks_unchained.procedures.DekuAlphaRecipeProcedure;
import net.mcreator.quirks_unchained.procedures.GranTorinoRecipeProcedure;
import net.mcreator.quirks_unchained.procedures.LemillionRecipeProcedure;
import net.mcreator.quirks_unchained.procedures.MeiRightClickPage2OpenProcedure;
import net.mcreator.quirks_unchained.procedures.UaUniformRecipeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * First page of the Mei recipes. Button presses of MeiRightClickScreen: the screen sends the
 * button id with the menu position to the server and runs handleButtonAction locally as well.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MeiRightClickButtonMessage {
	/**
	 * Four ints make up the whole message; x, y, z reach only the page-2 procedure and the check.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes in write order: buttonID, x, y, z.
	 */
	public MeiRightClickButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MeiRightClickButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes, four ints, matching the decoding constructor read for read.
	 */
	public static void buffer(MeiRightClickButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The work is deferred to the main thread, since recipe procedures act on the world and the
	 * player.
	 */
	public static void handler(MeiRightClickButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled now, whatever the id; ids that match no branch are simply ignored later.
		context.setPacketHandled(true);
	}

	/**
	 * Nothing runs if the sent position fails the check, including the page-turn button.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// There are six separate ifs on distinct ids, so a press runs at most one procedure. For
		// example, id 3 fails the first three tests, calls GranTorinoRecipeProcedure and matches
		// none after it. Ids below 0 or above 6 do nothing.
		if (buttonID == 0) {
			BakugoGauntletsRecipeProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			UaUniformRecipeProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			DekuAlphaRecipeProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			GranTorinoRecipeProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			AllMightYARecipeProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			// Id 5 is the last recipe on this page; page 2 numbers its own buttons from 0 again.
			LemillionRecipeProcedure.execute(world, entity);
		}
		// Next page: opens page 2.
		if (buttonID == 6) {
			MeiRightClickPage2OpenProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers this class's encoder, decoder and handler through
		// QuirksUnchainedMod.addNetworkMessage in common setup.
		QuirksUnchainedMod.addNetworkMessage(MeiRightClickButtonMessage.class, MeiRightClickButtonMessage::buffer, MeiRightClickButtonMessage::new, MeiRightClickButtonMessage::handler);
	}
}
