/*
 * Runs at the end of every player tick while the player's SmokeRun flag is set. It spawns smoke
 * particles at the player, replaces their horizontal motion and applies effects to entities in a
 * box around them. The two branches differ in whether the player is a ServerPlayer holding the
 * quirks_unchained:awakened advancement, and the awakened branch pushes harder and applies longer
 * and extra effects. The public execute runs the same logic with no event.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SmokeRunCheckProcedure {
	/**
	 * Forge calls this for both tick phases. Only END is forwarded, so the work runs once per
	 * tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's f_19853_ is passed as world and its three coordinate getters as x, y
			// and z. This centres the particles and the search box on the player.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point with no event. It forwards null, which the private overload accepts and never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// players without the "awakened" advancement get the weaker smoke run
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).SmokeRun
				&& !(entity instanceof ServerPlayer _plr0
						&& _plr0.f_19853_ instanceof ServerLevel
						&& (_plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("quirks_unchained:awakened")))
								.m_8193_()))) {
			// Particles appear only when world is a ServerLevel. The motion change and the effects
			// below run either way.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.SMOKE_SCREEN_SMOKE.get()), x, y, z, 2, 0, 0, 0, 0.1);
			// The new motion takes x and z from m_20154_ unscaled and keeps the current y from
			// m_20184_, so only the horizontal speed is replaced.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1), (entity.m_20184_().m_7098_()), (entity.m_20154_().f_82481_ * 1)));
			Vec3 _center = new Vec3(x, y, z);
			// Finds every entity in a box whose half-width is 6 / 2d = 3.0 around the player, and
			// the filter accepts all of them. Sorting by m_20238_ to the centre only sets the
			// order in which effects are applied.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The player is normally in the list itself, and this check keeps it out. Every
				// other living entity, players included, gets f_216964_ for 500 ticks at amplifier
				// 3.
				if (entityiterator != entity) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 500, 3, false, false));
				}
				// Non-player living entities also get f_19597_ for 500 ticks at amplifier 10. A
				// player caster fails this test as well.
				if (!(entityiterator instanceof Player)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 500, 10, false, false));
				}
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).SmokeRun
				&& entity instanceof ServerPlayer _plr31
				&& _plr31.f_19853_ instanceof ServerLevel
				&& (_plr31.m_8960_().m_135996_(_plr31.f_8924_.m_129889_().m_136041_(new ResourceLocation("quirks_unchained:awakened")))
						.m_8193_())) {
			// Same particle call as the weaker branch, except it passes 1, 1, 1 where that branch
			// passes 0, 0, 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.SMOKE_SCREEN_SMOKE.get()), x, y, z, 2, 1, 1, 1, 0.1);
			// Horizontal components are scaled by 1.3 instead of 1, so an m_20154_ x of 0.5
			// becomes 0.65.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.3), (entity.m_20184_().m_7098_()), (entity.m_20154_().f_82481_ * 1.3)));
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			// Because this runs every tick, entities that stay inside the 3.0 box have their
			// effects reapplied on each tick, not once.
			for (Entity entityiterator : _entfound) {
				// Other entities, players included, get f_216964_ for 1200 ticks at amplifier 3.
				// The next two checks give them f_19597_ and f_19619_ for 200 ticks at amplifier
				// 10.
				if (entityiterator != entity) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 3, false, false));
				}
				if (entityiterator != entity) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 10, false, false));
				}
				if (entityiterator != entity) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 10, false, false));
				}
				// Non-player living entities get f_19597_ and f_19619_ again for 1200 ticks, after
				// the 200-tick versions. Which instance remains is up to m_7292_.
				if (!(entityiterator instanceof Player)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 10, false, false));
				}
				if (!(entityiterator instanceof Player)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1200, 10, false, false));
				}
			}
		}
	}
}
