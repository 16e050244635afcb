package net.mcreator.quirks_unchained.network;

import java.util.function.Supplier;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.procedures.EmptyPressProcedure;
import net.mcreator.quirks_unchained.procedures.HellsCurtainSelectProcedure;
import net.mcreator.quirks_unchained.procedures.Slot1PressProcedure;
import net.mcreator.quirks_unchained.procedures.Slot2PressProcedure;
import net.mcreator.quirks_unchained.procedures.Slot3PressProcedure;
import net.mcreator.quirks_unchained.procedures.Slot4PressProcedure;
import net.mcreator.quirks_unchained.procedures.VanishFistSelectProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Slot chooser of Hell Flame in the layout whose slot labels read the move names ("FlashFist",
 * "HellSpider", "VanishFist", "HellsCurtain", ...) rather than "MoveN". Button presses of
 * SlotChooserHellflameScreen: the screen sends the button id with the menu position to the server
 * and runs handleButtonAction locally as well.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlotChooserHellflameButtonMessage {
	/**
	 * Four ints are sent in this order, 16 bytes per message.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The decoder must stay in the same field order as buffer.
	 */
	public SlotChooserHellflameButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SlotChooserHellflameButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SlotChooserHellflameButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the action on the main thread through enqueueWork. The packet is flagged handled as
	 * soon as the action is queued.
	 */
	public static void handler(SlotChooserHellflameButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
	 * The screen also calls this on the client, so each procedure runs on both sides. Only ids 0
	 * to 4, 8 and 10 have a branch, so every other id passes the position check and then does
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 4 mean the same as in the other slot choosers.
		if (buttonID == 0) {
			Slot1PressProcedure.execute(entity);
		}
		if (buttonID == 1) {
			Slot2PressProcedure.execute(entity);
		}
		if (buttonID == 2) {
			Slot3PressProcedure.execute(entity);
		}
		if (buttonID == 3) {
			Slot4PressProcedure.execute(entity);
		}
		if (buttonID == 4) {
			EmptyPressProcedure.execute(entity);
		}
		// Button 5, fire fist: no procedure of either part selects "FlashFist".
		// Button 6, fire field: no procedure of either part selects it by name.
		// Button 7, dragon's roar: no procedure of either part selects it.
		// Vanishing fist.
		if (buttonID == 8) {
			// Moves here are selected through procedures named for the move, not MoveSelectN, so
			// these ids do not follow the id minus 4 rule.
			VanishFistSelectProcedure.execute(entity);
		}
		// Button 9, fire dome: no procedure of either part selects it by name.
		// Hell's curtain.
		if (buttonID == 10) {
			HellsCurtainSelectProcedure.execute(entity);
		}
		// Button 11, fire flight: no procedure of either part selects it by name.
	}

	/**
	 * Registered on common setup for both sides, with this class's encoder, decoder and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuirksUnchainedMod.addNetworkMessage(SlotChooserHellflameButtonMessage.class, SlotChooserHellflameButtonMessage::buffer, SlotChooserHellflameButtonMessage::new, SlotChooserHellflameButtonMessage::handler);
	}
}
