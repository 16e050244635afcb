/*
 * A Monster subclass with no goals, synced data or tick logic of its own: it only provides the
 * constructors, spawn packet and attribute set that a registered entity type needs.
 */
package net.mcreator.quirks_unchained.entity;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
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
 * The yellow laser beam from the eyes. LaserEyesRenderProcedure builds one for each frame and
 * draws it at the viewer's eyes; it is never added to a level.
 */
public class LaserEyesYellowEntity extends Monster {
	/**
	 * The packet's contents go unused; the entity type comes from the mod's registry entry
	 * instead.
	 */
	public LaserEyesYellowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuirksUnchainedModEntities.LASER_EYES_YELLOW.get(), world);
	}

	public LaserEyesYellowEntity(EntityType<LaserEyesYellowEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's spawn packet, unlike the vanilla one, makes the client build this entity through the
	 * packet constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	/**
	 * Five attributes are overridden on the base Mob set; each m_22268_ call returns the builder,
	 * which is reassigned.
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
