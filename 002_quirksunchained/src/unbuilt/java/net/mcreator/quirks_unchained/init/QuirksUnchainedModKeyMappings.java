/*
 * Defines six client key bindings and turns their state changes into actions that run both on the
 * server, through a packet, and on the client through pressAction. Each binding is an anonymous
 * KeyMapping whose m_7249_ override compares the new state with the last one it saw, so only
 * transitions act. Z, X, C and V report presses and releases, adding the hold time in milliseconds
 * on release. PLAYER_CARD and H report presses only. A separate Forge-bus listener calls m_90859_
 * on all six each client tick while f_91080_ is null.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.CMessage;
import net.mcreator.quirks_unchained.network.HMessage;
import net.mcreator.quirks_unchained.network.PlayerCardMessage;
import net.mcreator.quirks_unchained.network.VMessage;
import net.mcreator.quirks_unchained.network.XMessage;
import net.mcreator.quirks_unchained.network.ZMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuirksUnchainedModKeyMappings {

	/**
	 * The arguments are the translation key for the binding's name, its default key code and the
	 * translation key of its category.
	 */
	public static final KeyMapping Z = new KeyMapping("key.quirks_unchained.z", 90, "key.categories.quirks") {
		// Holds the previous state for this binding only. Because it starts false, a release is
		// handled only after this binding has handled a press, so Z_LASTPRESS is always set before
		// it is read.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// On a press, arguments (0, 0) mean type 0 with no duration. The packet carries the
			// action to the server, and pressAction runs it at once on the client with
			// Minecraft.m_91087_().f_91074_.
			if (isDownOld != isDown && isDown) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ZMessage(0, 0));
				ZMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				Z_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// On a release, the hold time is the gap since the stored press. For example, a
				// press at 5000 ms and a release at 5750 ms gives dt 750, which is sent as type 1.
				// The int cast keeps only the low 32 bits of the difference.
				int dt = (int) (System.currentTimeMillis() - Z_LASTPRESS);
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ZMessage(1, dt));
				ZMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updating the stored state after both branches means repeated calls with an unchanged
			// state send nothing.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping X = new KeyMapping("key.quirks_unchained.x", 88, "key.categories.quirks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new XMessage(0, 0));
				XMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				X_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - X_LASTPRESS);
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new XMessage(1, dt));
				XMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping C = new KeyMapping("key.quirks_unchained.c", 67, "key.categories.quirks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CMessage(0, 0));
				CMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				C_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - C_LASTPRESS);
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CMessage(1, dt));
				CMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping V = new KeyMapping("key.quirks_unchained.v", 86, "key.categories.quirks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new VMessage(0, 0));
				VMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				V_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - V_LASTPRESS);
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new VMessage(1, dt));
				VMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * PLAYER_CARD and H act only on presses. A release only updates isDownOld, and no hold time is
	 * tracked for them.
	 */
	public static final KeyMapping PLAYER_CARD = new KeyMapping("key.quirks_unchained.player_card", 77, "key.categories.quirks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new PlayerCardMessage(0, 0));
				PlayerCardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping H = new KeyMapping("key.quirks_unchained.h", 72, "key.categories.quirks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HMessage(0, 0));
				HMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps for the four timed bindings, written on press and read on release. Each
	 * anonymous mapping touches only its own field.
	 */
	private static long Z_LASTPRESS = 0;
	private static long X_LASTPRESS = 0;
	private static long C_LASTPRESS = 0;
	private static long V_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(Z);
		event.register(X);
		event.register(C);
		event.register(V);
		event.register(PLAYER_CARD);
		event.register(H);
	}

	/**
	 * With no bus argument this subscribes to the Forge event bus, where tick events fire, rather
	 * than the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// There is no phase check, so this block runs in both the START and END phase of each
			// client tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				Z.m_90859_();
				X.m_90859_();
				C.m_90859_();
				V.m_90859_();
				PLAYER_CARD.m_90859_();
				H.m_90859_();
			}
		}
	}
}
