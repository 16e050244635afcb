/*
 * Counts and highlights the caster's companions within a 64-wide cube around x, y, z. An entity
 * counts when its CompanionOwner entry equals the caster's UUID string, or when it is a
 * TamableAnimal owned by the caster. Each such entity gets a 100-tick glow and adds one to the
 * count, which is then shown to a Player caster. ToggleCooldown is set to 20 at the end in every
 * case.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Companion toggle (H key): makes every companion nearby glow and counts them.
 */
public class CompanionSearchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every companion within 32 blocks glows for 100 ticks and the player is told how many there are.
		double found = 0;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Growing by 64 / 2d reaches 32 units each way. The sort order doesn't change the
			// count.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Either test is enough. The caster itself is excluded before either is checked.
				if (entityiterator != entity && ((entityiterator.getPersistentData().m_128461_("CompanionOwner")).equals(entity.m_20149_()) || (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false))) {
					if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0, false, false));
					// found is a double, so DecimalFormat("##") prints it with no decimals; for
					// example, 3.0 shows as 3.
					found = found + 1;
				}
			}
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Companions nearby: " + new java.text.DecimalFormat("##").format(found))), true);
		{
			// The cooldown is set whether or not any companion was found.
			double _setval = 20;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToggleCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
