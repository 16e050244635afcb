/*
 * Defines the second of two portal mobs that share WarpGatePortalTickProcedure. It differs from
 * WarpGatePortalEntityEntity only in its registered type, WARP_GATE_PORTAL_ENTITY_2. This class
 * adds no goals of its own. Its only behaviour is to hand its level, coordinates and itself to the
 * procedure on each m_6075_ call, after the inherited work has run.
 */
package net.mcreator.quirks_unchained.entity;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.procedures.WarpGatePortalTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The second warp gate portal, drawn with the invisibility model. Each tick
 * WarpGatePortalTickProcedure sends a living entity that walks into it out at the other portal.
 */
public class WarpGatePortalEntity2Entity extends Monster {
	/**
	 * Rebuilds the portal from a spawn packet. The type is fixed to WARP_GATE_PORTAL_ENTITY_2, so
	 * a packet-built portal never takes the first portal's type.
	 */
	public WarpGatePortalEntity2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuirksUnchainedModEntities.WARP_GATE_PORTAL_ENTITY_2.get(), world);
	}

	public WarpGatePortalEntity2Entity(EntityType<WarpGatePortalEntity2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * super runs first. The procedure then gets this portal's current x, y and z along with the
	 * portal itself, so it can act relative to this gate.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		WarpGatePortalTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Built exactly like StainEntity's attributes: Mob.m_21552_() with 0.3, 10, 0, 3 and 16 set in
	 * the same order.
	 */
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
