/*
 * A Monster drawn through the geckolib3 interfaces IAnimatable and AnimationFactory, with one
 * synced texture name and no animation controllers. Its only behaviour is a spawn hook. After the
 * inherited spawn setup, the hook passes the spawn world and this entity to
 * SolarCrackDespawnProcedure and returns the parent's group data unchanged.
 */
package net.mcreator.quirks_unchained.entity;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.procedures.SolarCrackDespawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * The ground crack left by a solar or muscular smash, drawn ten times enlarged with a GeckoLib
 * model (SolarCrackModel). When it first spawns SolarCrackDespawnProcedure makes it invulnerable
 * and removes it 400 ticks later.
 */
public class SolarCrackEntity extends Monster implements IAnimatable {
	/**
	 * There is one accessor for the class. Each instance's value starts as "crack" and is read by
	 * getTexture, so the model's texture follows whatever the synced value holds.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolarCrackEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The factory is created per entity from this instance and handed back by getFactory;
	 * geckolib3 keeps the entity's animation data there.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public SolarCrackEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuirksUnchainedModEntities.SOLAR_CRACK.get(), world);
	}

	public SolarCrackEntity(EntityType<SolarCrackEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The parent defines its values first, then the texture default follows.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(TEXTURE, "crack");
	}

	// The GeckoLib model reads this bare file name under textures/entities.
	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	/**
	 * This hook is the only place in this class that calls the procedure. The parent's result is
	 * captured first and returned after the procedure runs.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SolarCrackDespawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * These are the same five values as the other entities here, set over the base Mob attributes.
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

	// No caller starts an animation on it, so it has no controller.
	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
