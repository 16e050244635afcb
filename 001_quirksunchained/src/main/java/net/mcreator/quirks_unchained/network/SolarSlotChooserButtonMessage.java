package net.mcreator.quirks_unchained.network;

import java.util.function.Supplier;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.procedures.EmptyPressProcedure;
import net.mcreator.quirks_unchained.procedures.LaserColourChooserOpenProcedure;
import net.mcreator.quirks_unchained.procedures.MoveSelect1Procedure;
import net.mcreator.quirks_unchained.procedures.MoveSelect2Procedure;
import net.mcreator.quirks_unchained.procedures.MoveSelect3Procedure;
import net.mcreator.quirks_unchained.procedures.MoveSelect4Procedure;
import net.mcreator.quirks_unchained.procedures.MoveSelect5Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardGuiOpenProcedure;
import net.mcreator.quirks_unchained.procedures.Slot1PressProcedure;
import net.mcreator.quirks_unchained.procedures.Slot2PressProcedure;
import net.mcreator.quirks_unchained.procedures.Slot3PressProcedure;
import net.mcreator.quirks_unchained.procedures.Slot4PressProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Slot chooser of Solar Absorption. Button presses of SolarSlotChooserScreen: the screen sends the
 * button id with the menu position to the server and runs handleButtonAction locally as well.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SolarSlotChooserButtonMessage {
	/**
	 * Wire order is buttonID, x, y, z, each written as a 4-byte int, so every message is 16 bytes.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads must follow the order buffer writes; swapping two of them would turn the button id
	 * into a coordinate.
	 */
	public SolarSlotChooserButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SolarSlotChooserButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SolarSlotChooserButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued to run later on the main thread, but the packet is marked handled at
	 * once, before that work has run.
	 */
	public static void handler(SolarSlotChooserButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Ids 0 to 4 mean the same in every slot chooser. From 5 on, the meaning differs per chooser:
	 * 5 is Colour here, Back in Smoke Screen and Move1 in Steel. So the ids must match this
	 * screen's own buttons. An id outside 0 to 11 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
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
		// Colour: opens the laser colour chooser.
		if (buttonID == 5) {
			// The colour chooser gets the same position this screen was given.
			LaserColourChooserOpenProcedure.execute(world, x, y, z, entity);
		}
		// Solar flight is Move1 in the slot procedures.
		if (buttonID == 6) {
			MoveSelect1Procedure.execute(entity);
		}
		// Laser eyes is Move2 in the slot procedures.
		if (buttonID == 7) {
			MoveSelect2Procedure.execute(entity);
		}
		// Frost breath (ice beam) is Move3 in the slot procedures.
		if (buttonID == 8) {
			MoveSelect3Procedure.execute(entity);
		}
		// Solar smash is Move4 in the slot procedures.
		if (buttonID == 9) {
			MoveSelect4Procedure.execute(entity);
		}
		// Solar skin is Move5 in the slot procedures.
		if (buttonID == 10) {
			MoveSelect5Procedure.execute(entity);
		}
		// Back: reopens the player card, where the moves button opened this chooser.
		if (buttonID == 11) {
			// Back is the last id here, 11, not 5 as in the shorter choosers.
			PlayerCardGuiOpenProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once during common setup; the encoder and the decoding constructor given here
		// must agree on field order.
		QuirksUnchainedMod.addNetworkMessage(SolarSlotChooserButtonMessage.class, SolarSlotChooserButtonMessage::buffer, SolarSlotChooserButtonMessage::new, SolarSlotChooserButtonMessage::handler);
	}
}
