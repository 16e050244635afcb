package net.mcreator.quirks_unchained.network;

import java.util.function.Supplier;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.procedures.CanyonKickInfoGuiOpenProcedure;
import net.mcreator.quirks_unchained.procedures.GrowInfoGuiOpenProcedure;
import net.mcreator.quirks_unchained.procedures.ItemResizeInfoGuiOpenProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardGuiOpenProcedure;
import net.mcreator.quirks_unchained.procedures.ResizeStompInfoGuiOpenProcedure;
import net.mcreator.quirks_unchained.procedures.ShrinkInfoGuiOpenProcedure;
import net.mcreator.quirks_unchained.procedures.SizeChooserInfoGuiOpenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Info page of Resizer. Button presses of ResizerInfoGuiScreen: the screen sends the button id
 * with the menu position to the server and runs handleButtonAction locally as well.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ResizerInfoGuiButtonMessage {
	/**
	 * The id picks the page. x, y and z are passed unchanged to whichever page opens.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Field order here must match buffer: id first, then x, y, z.
	 */
	public ResizerInfoGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ResizerInfoGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ResizerInfoGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queued onto the main game thread. The packet is marked handled before the queued work runs.
	 */
	public static void handler(ResizerInfoGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// If the menu position is not loaded, no page opens for any id.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Back: reopens the player card.
		if (buttonID == 0) {
			// Ids 0 to 6 each open one page. Every page gets this same position, so back buttons
			// there can return here with it. Any other id opens nothing.
			PlayerCardGuiOpenProcedure.execute(world, x, y, z, entity);
		}
		// Grow: opens its info page.
		if (buttonID == 1) {
			GrowInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		}
		// Shrink: opens its info page.
		if (buttonID == 2) {
			ShrinkInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		}
		// Resize stomp: opens its info page.
		if (buttonID == 3) {
			ResizeStompInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		}
		// Size chooser: opens its info page.
		if (buttonID == 4) {
			SizeChooserInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		}
		// Item resize: opens its info page.
		if (buttonID == 5) {
			ItemResizeInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		}
		// Canyon kick: opens its info page.
		if (buttonID == 6) {
			CanyonKickInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registered once at common setup on the mod bus, alongside the other button messages.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuirksUnchainedMod.addNetworkMessage(ResizerInfoGuiButtonMessage.class, ResizerInfoGuiButtonMessage::buffer, ResizerInfoGuiButtonMessage::new, ResizerInfoGuiButtonMessage::handler);
	}
}
