/*
 * Runs a rushing strike in timed stages through QuirksUnchainedMod.queueServerWork. The
 * CarolinaSmash flag is set and synced at once, and the caster is pushed forward. Six ticks later,
 * every living entity within a 5-wide cube around the caster's position at that moment is hurt for
 * Strength * 2 and knocked along the look direction. The release sound plays straight away, and
 * the flag is cleared at tick 20.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * OFA move 3: Carolina Smash, a cross-armed rushing strike.
 */
public class CarolinaSmashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// CarolinaSmash is held 20 ticks for CarolinaSmashRenderProcedure, which draws the crossed arms,
		// while the player rushes forward and strikes.
		{
			boolean _setval = true;
			// The flag is written through ifPresent, so a caster without the capability gets no
			// flag but still rushes and strikes.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CarolinaSmash = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Motion is replaced, not added: twice the look direction horizontally, with a small 0.1
		// lift.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 0.1, entity.m_20154_().f_82481_ * 2));
		// The delay lets the hit land where the rush has carried the caster. The centre is read
		// inside the lambda when it runs, not now.
		QuirksUnchainedMod.queueServerWork(6, () -> {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Growing by 5 / 2d makes the box reach 2.5 units each way from the caster.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof LivingEntity) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _ownerEntity ? _tamIsTamedBy.m_21830_(_ownerEntity) : false)) {
								// With Strength 3 each target takes 6. A missing capability falls
								// back to a fresh PlayerVariables.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength * 2));
								// The knockback is 1.5 times the caster's look direction at the
								// moment of the hit, with a fixed 0.4 upward.
								entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, 0.4, entity.m_20154_().f_82481_ * 1.5));
							}
						}
					}
				}
			}
		});
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quirks_unchained:ofarelease")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quirks_unchained:ofarelease")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Both queued tasks hold the entity and world captured now. Clearing the flag after 20
		// ticks ends the window during which the crossed arms are drawn.
		QuirksUnchainedMod.queueServerWork(20, () -> {
			{
				boolean _setval = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CarolinaSmash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
