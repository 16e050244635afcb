package net.mcreator.quirks_unchained.network;

import java.util.function.Supplier;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.procedures.MutantCheckXProcedure;
import net.mcreator.quirks_unchained.procedures.MutantCheckXReleaseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the X key: the move in slot 2. Type 0 is the press and type 1 the release, with the time the key was held in
 * pressedms; the key mapping sends it to the server and runs pressAction locally as well.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class XMessage {
	/**
	 * type 0 is a press and 1 a release; pressAction does nothing for any other value. pressedms
	 * is carried through to pressAction unchanged.
	 */
	int type, pressedms;

	public XMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public XMessage(FriendlyByteBuf buffer) {
		// Read in the order buffer writes them.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * The write order must match the read order in the buffer constructor: type first, then
	 * pressedms, as two 4-byte ints (8 bytes in all).
	 */
	public static void buffer(XMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(XMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server thread for the player who pressed the key.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled at once, while the press itself runs later on the server
		// thread.
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server from handler and on the client from the key mapping. The procedures get
	 * the player's own position, so the packet never carries coordinates.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			MutantCheckXProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			MutantCheckXReleaseProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the class, encoder, decoder and handler together during common setup.
		QuirksUnchainedMod.addNetworkMessage(XMessage.class, XMessage::buffer, XMessage::new, XMessage::handler);
	}
}
