/*
 * Defines seven client key bindings in the "key.categories.quirks" category and turns their state
 * changes into network messages. Each binding overrides m_7249_ and keeps its own isDownOld flag,
 * so only a change of state acts. A press sends a type-0 message to the server and runs that
 * message's pressAction on the local player with the same arguments. Z, X, C and V also report a
 * release as type 1, with the time held in milliseconds measured from a per-key static timestamp.
 * The bindings are registered on the mod bus, and a nested listener calls m_90859_ on each binding
 * every client tick while f_91080_ is null.
 */
package net.mcreator.quirks_unchained.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.CMessage;
import net.mcreator.quirks_unchained.network.HMessage;
import net.mcreator.quirks_unchained.network.PlayerCardMessage;
import net.mcreator.quirks_unchained.network.SpaceMessage;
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
	public static final KeyMapping Z = new KeyMapping("key.quirks_unchained.z", GLFW.GLFW_KEY_Z, "key.categories.quirks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the up-to-down edge. Repeated calls with the same state match isDownOld
			// and do nothing.
			if (this.isDownOld != isDown && isDown) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ZMessage(0, 0));
				ZMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The release branch needs isDownOld to be true, and isDownOld starts false, so a
				// press has always stored Z_LASTPRESS before the release reads it.
				Z_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Gives the time held in milliseconds. For example, a press at 1000 and a release
				// at 1750 give dt = 750, sent as ZMessage(1, 750). The int cast wraps only after
				// about 24.8 days held.
				int dt = (int) (System.currentTimeMillis() - Z_LASTPRESS);
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ZMessage(1, dt));
				ZMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Stored on every call, so the next call compares against this state.
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press time for Z, one per timed key. It is declared after its binding but only read and
	 * written inside the callback.
	 */
	private static long Z_LASTPRESS = 0;
	public static final KeyMapping X = new KeyMapping("key.quirks_unchained.x", GLFW.GLFW_KEY_X, "key.categories.quirks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new XMessage(0, 0));
				XMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				X_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - X_LASTPRESS);
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new XMessage(1, dt));
				XMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	private static long X_LASTPRESS = 0;
	public static final KeyMapping C = new KeyMapping("key.quirks_unchained.c", GLFW.GLFW_KEY_C, "key.categories.quirks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CMessage(0, 0));
				CMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				C_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - C_LASTPRESS);
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CMessage(1, dt));
				CMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	private static long C_LASTPRESS = 0;
	public static final KeyMapping V = new KeyMapping("key.quirks_unchained.v", GLFW.GLFW_KEY_V, "key.categories.quirks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new VMessage(0, 0));
				VMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				V_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - V_LASTPRESS);
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new VMessage(1, dt));
				VMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	private static long V_LASTPRESS = 0;
	public static final KeyMapping PLAYER_CARD = new KeyMapping("key.quirks_unchained.player_card", GLFW.GLFW_KEY_M, "key.categories.quirks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// PLAYER_CARD, H and SPACE act on the press edge only. A release just updates
			// isDownOld and sends nothing.
			if (this.isDownOld != isDown && isDown) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new PlayerCardMessage(0, 0));
				PlayerCardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping H = new KeyMapping("key.quirks_unchained.h", GLFW.GLFW_KEY_H, "key.categories.quirks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HMessage(0, 0));
				HMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping SPACE = new KeyMapping("key.quirks_unchained.space", GLFW.GLFW_KEY_SPACE, "key.categories.quirks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SpaceMessage(0, 0));
				SpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(Z);
		event.register(X);
		event.register(C);
		event.register(V);
		event.register(PLAYER_CARD);
		event.register(H);
		event.register(SPACE);
	}

	/**
	 * Has no bus argument, so it subscribes to the Forge bus, where ClientTickEvent is posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The return values of m_90859_ are discarded here. The messages themselves are sent
			// from m_7249_, not from this tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				Z.m_90859_();
				X.m_90859_();
				C.m_90859_();
				V.m_90859_();
				PLAYER_CARD.m_90859_();
				H.m_90859_();
				SPACE.m_90859_();
			}
		}
	}
}
