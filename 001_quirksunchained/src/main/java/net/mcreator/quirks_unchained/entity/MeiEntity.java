/*
 * A PathfinderMob with three idle goals and a right-click handler. The handler opens a menu only
 * when the clicking player is a ServerPlayer, and builds a MeiRightClickMenu from a buffer holding
 * that player's block position. It then still runs the inherited interaction before returning the
 * result it computed first.
 */
package net.mcreator.quirks_unchained.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.world.inventory.MeiRightClickMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Mei, a peaceful mob that wanders about. Right-clicking her opens the MeiRightClick menu.
 */
public class MeiEntity extends PathfinderMob {
	public MeiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuirksUnchainedModEntities.MEI.get(), world);
	}

	public MeiEntity(EntityType<MeiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Adds three goals at priorities 1 to 3, where a lower number is preferred when goals compete:
	 * wandering at speed multiplier 1, looking around, and floating in water.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	/**
	 * The result is fixed before the menu opens, from the level's m_5776_ flag, and returned
	 * unchanged. The value from the inherited call is discarded, so that call can have side
	 * effects but never changes what this method returns.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The menu opens on the server for the player who clicked; the buffer carries that player's
		// position, which the menu reads back.
		if (sourceentity instanceof ServerPlayer _ent) {
			BlockPos _bpos = sourceentity.m_20183_();
			// The MenuProvider is anonymous and built anew on each click. openScreen also sends
			// _bpos to the client, so the client's menu and the server's menu, which is built here
			// from a fresh buffer with the same position, read the same value.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// This literal text is the screen's title.
					return Component.m_237113_("MeiRightClick");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new MeiRightClickMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
