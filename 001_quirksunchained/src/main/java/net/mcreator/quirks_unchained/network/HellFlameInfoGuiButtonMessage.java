package net.mcreator.quirks_unchained.network;

import java.util.function.Supplier;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.procedures.FireBodyInfoGuiOpenProcedure;
import net.mcreator.quirks_unchained.procedures.FireDomeInfoGuiOpenProcedure;
import net.mcreator.quirks_unchained.procedures.FireFieldInfoGuiOpenProcedure;
import net.mcreator.quirks_unchained.procedures.FireFistInfoGuiOpenProcedure;
import net.mcreator.quirks_unchained.procedures.FireFlightInfoGuiOpenProcedure;
import net.mcreator.quirks_unchained.procedures.HellsCurtainInfoGuiOpenProcedure;
import net.mcreator.quirks_unchained.procedures.JetBurnInfoGuiOpenProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardGuiOpenProcedure;
import net.mcreator.quirks_unchained.procedures.VanishingFistInfoGuiOpenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Info page of Hell Flame. Button presses of HellFlameInfoGuiScreen: the screen sends the button
 * id with the menu position to the server and runs handleButtonAction locally as well.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HellFlameInfoGuiButtonMessage {
	/**
	 * Wire layout is four ints, 16 bytes, in the order buttonID, x, y, z. buffer and the buffer
	 * constructor must keep the same order, or values land in the wrong fields with no error.
	 */
	private final int buttonID, x, y, z;

	public HellFlameInfoGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HellFlameInfoGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HellFlameInfoGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued to the main thread. The packet is marked handled right away, without
	 * waiting for that work.
	 */
	public static void handler(HellFlameInfoGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * x, y, z are the menu position the client sent, and they are not matched against the player's
	 * position. If the guard fails, the press is dropped silently. Each id has its own if, so an
	 * unknown id does nothing. These ids belong to this screen alone, and the same number means
	 * another action on other screens.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Fire fist: opens its info page.
		if (buttonID == 0) {
			FireFistInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		}
		// Fire body: opens its info page.
		if (buttonID == 1) {
			FireBodyInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		}
		// Fire flight: opens its info page.
		if (buttonID == 2) {
			FireFlightInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		}
		// Vanishing fist: opens its info page.
		if (buttonID == 3) {
			VanishingFistInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		}
		// Fire dome: opens its info page.
		if (buttonID == 4) {
			FireDomeInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		}
		// Hell's curtain: opens its info page.
		if (buttonID == 5) {
			HellsCurtainInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		}
		// Fire field: opens its info page.
		if (buttonID == 6) {
			FireFieldInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		}
		// Back: reopens the player card.
		if (buttonID == 7) {
			PlayerCardGuiOpenProcedure.execute(world, x, y, z, entity);
		}
		// Jet burn: opens its info page.
		if (buttonID == 8) {
			JetBurnInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registered on the mod bus at common setup so that both sides know the message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuirksUnchainedMod.addNetworkMessage(HellFlameInfoGuiButtonMessage.class, HellFlameInfoGuiButtonMessage::buffer, HellFlameInfoGuiButtonMessage::new, HellFlameInfoGuiButtonMessage::handler);
	}
}
