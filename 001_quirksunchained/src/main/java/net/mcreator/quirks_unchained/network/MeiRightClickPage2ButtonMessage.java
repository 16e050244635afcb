/*
 * Routes button presses from the second Mei recipe page to recipe or page procedures on the
 * server. Decoding, queuing and the position check follow the same path as the other button
 * messages; only the id table differs. Recipes sit at ids 0, 2 and 4, id 1 goes back to page 1 and
 * id 7 forward to page 3. Ids 3, 5 and 6 are received but run nothing.
 */
package net.mcreator.quirks_unchained.network;

import java.util.function.Supplier;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.procedures.BetaDekuRecipeProcedure;
import net.mcreator.quirks_unchained.procedures.MeiPage3OpenProcedure;
import net.mcreator.quirks_unchained.procedures.MeiRightClickOpenProcedure;
import net.mcreator.quirks_unchained.procedures.TrixsRecipeProcedure;
import net.mcreator.quirks_unchained.procedures.USJDekuRecipeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Second page of the Mei recipes. Button presses of MeiRightClickPage2Screen: the screen sends the
 * button id with the menu position to the server and runs handleButtonAction locally as well.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MeiRightClickPage2ButtonMessage {
	/**
	 * Only the two page buttons use x, y, z beyond the check; the recipe procedures get the world
	 * and the player only.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read the four ints in the order buffer writes them.
	 */
	public MeiRightClickPage2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MeiRightClickPage2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes per message.
	 */
	public static void buffer(MeiRightClickPage2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Defers the action to the game thread and marks the packet handled before the task runs.
	 */
	public static void handler(MeiRightClickPage2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * If the sent position fails the check, every button on this page is ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Id 0 here is a recipe, not a page button. Back is id 1 and next is id 7, so this page
		// does not follow page 1's id order.
		if (buttonID == 0) {
			USJDekuRecipeProcedure.execute(world, entity);
		}
		// Previous page: opens page 1.
		if (buttonID == 1) {
			MeiRightClickOpenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			BetaDekuRecipeProcedure.execute(world, entity);
		}
		// Button 3, endeavour: no recipe procedure.
		if (buttonID == 4) {
			// Id 4 reaches TrixsRecipeProcedure. Id 3, just before it, fails every test and does
			// nothing.
			TrixsRecipeProcedure.execute(world, entity);
		}
		// Button 5, curator: no recipe procedure.
		// Button 6, kurogiri: no recipe procedure.
		// Next page: opens page 3.
		if (buttonID == 7) {
			// The page-3 procedure is handed the same x, y, z that arrived with this press.
			MeiPage3OpenProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Encoder, decoder and handler are registered in common setup.
		QuirksUnchainedMod.addNetworkMessage(MeiRightClickPage2ButtonMessage.class, MeiRightClickPage2ButtonMessage::buffer, MeiRightClickPage2ButtonMessage::new, MeiRightClickPage2ButtonMessage::handler);
	}
}
