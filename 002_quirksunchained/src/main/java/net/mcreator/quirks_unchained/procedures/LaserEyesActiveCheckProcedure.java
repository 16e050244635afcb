/*
 * Runs once per player tick at the END phase. While the player's stored LaserEyes flag is set and
 * DaylightMeter is at least 50, it drains the meter by 0.3 and applies a beam effect along
 * m_20252_(1f), starting from m_20299_(1f). A ClipContext clip reaching 20 blocks picks the block
 * that gets changed. Four more clips, stopping at 5, 10, 15 and 20 blocks, each centre a box of
 * radius 2.5; living entities in it, other than the caster and its owned pets, get m_6469_ with a
 * lasereyes damage source, m_20254_ and particles. The player capability is the only mod state
 * read or written, and every position is recomputed from a fresh clip wherever it is used.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation puts the static onPlayerTick on the Forge event bus, so this class never needs an
 * instance.
 */
@Mod.EventBusSubscriber
public class LaserEyesActiveCheckProcedure {
	/**
	 * Forge posts PlayerTickEvent at both START and END of each tick, on both logical sides.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes the beam run once per tick per side, after the player's own
		// update.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the event itself to the private overload; the level comes from the player's
			// f_19853_ field, and the player is also the caster.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// The null event is harmless because the private body never reads it.
		execute(null, world, entity);
	}

	/**
	 * The event parameter is accepted but never read, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null caster ends the call before any capability lookup.
		if (entity == null)
			return;
		// Both gates read the capability, and orElse substitutes a fresh PlayerVariables when the
		// entity has none, so the test reads defaults instead of failing. Example: starting at 60
		// the branch runs on ticks that start at 60, 59.7 and so on down to about 50.1, roughly 34
		// ticks; the next value, about 49.8, fails and the beam stops.
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter >= 50)
				&& ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserEyes)) {
			{
				// Drains 0.3 per tick. This branch only runs at 50 or more, so the result is at
				// least 49.7 and the floor of 0 in Math.max never takes effect here.
				double _setval = Math.max((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter - 0.3, 0);
				// The write goes through ifPresent, so an entity without the capability stores
				// nothing, even though the gate above read a default object.
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DaylightMeter = _setval;
					// Syncing inside the lambda sends the new meter value in the same tick, and
					// only when a capability was actually updated.
					capability.syncPlayerVariables(entity);
				});
			}
			// Reads the block at the hit position of a clip from m_20299_(1f) to that point plus
			// m_20252_(1f) scaled by 20. The clip uses COLLIDER shapes and ignores fluids, and
			// each of the three BlockPos coordinates comes from its own identical clip. When the
			// hit block is none of these four types, the first branch runs; otherwise the else
			// branch replaces it.
			if (world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())).m_60734_() != Blocks.f_50449_
					&& world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())).m_60734_() != Blocks.f_50126_
					&& world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())).m_60734_() != Blocks.f_50354_
					&& world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())).m_60734_() != Blocks.f_50568_) {
				// There are three cases inside this branch. If the hit is f_49992_, it is swapped
				// for f_50058_. If the hit is anything other than f_50016_, the cell above may be
				// filled. If the hit is f_50016_ itself, nothing changes and no particles are
				// sent.
				if (world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())).m_60734_() == Blocks.f_49992_) {
					// Writes the default state of f_50058_ at the hit cell with flag 3. No
					// ServerLevel check guards this write, so it happens on whichever side the
					// tick runs.
					world.m_7731_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
							Blocks.f_50058_.m_49966_(), 3);
					// The particle coordinates come from a fresh clip made after the write, so
					// they reflect the changed world. The integer block coordinates are passed as
					// doubles, which puts the point at the lower corner of the cell above the hit.
					// Particles are sent only when the level is a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1,
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(), 1, 0, 0, 0, 0);
					// Same point as the call above, but with f_123755_ and the arguments 10, 0.5,
					// 0.5, 0.5, 0 in place of 1, 0, 0, 0, 0.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1,
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(), 10, 0.5, 0.5, 0.5, 0);
				} else if (world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())).m_60734_() != Blocks.f_50016_) {
					// Reached when the hit block is neither f_49992_ nor f_50016_. The cell at y +
					// 1 is tested, and only when it holds f_50016_ is it filled.
					if (world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1,
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())).m_60734_() == Blocks.f_50016_) {
						// Writes f_50083_'s default state into the cell above; the hit block
						// itself is left as it was in this case.
						world.m_7731_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1,
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
								Blocks.f_50083_.m_49966_(), 3);
					}
					// These particle calls sit outside the inner if, so they fire for any hit
					// block in this branch, whether or not the cell above was filled.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1,
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(), 1, 0, 0, 0, 0);
					// The same pair of particle calls as in the first case, one cell above the
					// hit.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1,
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(), 10, 0.5, 0.5, 0.5, 0);
				}
			} else {
				// The hit block is one of the four types excluded above, and it is overwritten in
				// place with f_49990_'s default state, not the cell above.
				world.m_7731_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
						Blocks.f_49990_.m_49966_(), 3);
				// Particles again sit one cell above the hit, using clips made after the write.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1,
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(), 1, 0, 0, 0, 0);
				// The second call of the pair, with the 10 and 0.5 arguments.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1,
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(), 10, 0.5, 0.5, 0.5, 0);
			}
			{
				// First damage sweep: the centre is the block position hit by a clip capped at 5
				// blocks. A nearer collider stops the clip, so sweeps can share a centre. Example:
				// facing a wall 3 blocks away puts all four sweeps (5, 10, 15 and 20) on the same
				// wall block.
				Vec3 _center = new Vec3(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
				// Collects every Entity in the zero-size box at the centre after m_82400_(2.5);
				// the predicate accepts all of them, so filtering happens in the loop. The list is
				// sorted ascending by m_20238_ against the centre, which only sets the order in
				// which hits are applied.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				// Each found entity is handled once per sweep, so one that stands where boxes
				// overlap is processed by each sweep that finds it.
				for (Entity entityiterator : _entfound) {
					// Skips the caster itself and any entity that is not a LivingEntity.
					if (entityiterator != entity && (entityiterator instanceof LivingEntity)) {
						// A TamableAnimal is spared only when the caster is a LivingEntity and
						// m_21830_ returns true for it. Every other living entity, including other
						// players, goes on to the hit.
						if (!(entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _ownerCast && _tamIsTamed.m_21830_(_ownerCast))) {
							// The anonymous get always returns a newly built EntityDamageSource,
							// so this null test always passes. The source is built once for the
							// test and again for the hit.
							if (new Object() {
								// Returns a source that carries damagesourceid and the given
								// entity, which is the caster at both call sites.
								public DamageSource get(String damagesourceid, Entity entity) {
									return new EntityDamageSource(damagesourceid, entity) {
										// Overrides the death message, choosing the translation
										// key by how much is known about the attacker.
										@Override
										public Component m_6157_(LivingEntity _sourceent) {
											// _sourceList and _destList stay null unless an
											// attacker and a usable item are found below; the key
											// choice at the end depends on that.
											Component _sourceList = null;
											Component _entityList = _sourceent.m_5446_();
											Component _destList = null;
											// When m_7639_ gives null, only the bare key with the
											// victim's name is used.
											Entity _sourceEntity = this.m_7639_();
											ItemStack _sourceItem = ItemStack.f_41583_;
											if (_sourceEntity != null) {
												_sourceList = _sourceEntity.m_5446_();
												// Only a LivingEntity attacker supplies an item,
												// through m_21205_; any other attacker keeps the
												// empty stack f_41583_.
												if (_sourceEntity instanceof LivingEntity _livEntity)
													_sourceItem = _livEntity.m_21205_();
											}
											// The item name is used only when the stack is not
											// empty by m_41619_ and m_41788_ holds. Otherwise
											// _destList stays null and a shorter key is chosen.
											if (!_sourceItem.m_41619_()) {
												if (_sourceItem.m_41788_())
													_destList = _sourceItem.m_41611_();
											}
											// Example with lasereyes: an attacker with a
											// qualifying item gives
											// death.attack.lasereyes.player.item with three
											// arguments. An attacker without one gives
											// death.attack.lasereyes.player with two. No attacker
											// gives death.attack.lasereyes with the victim alone.
											if (_sourceEntity != null && _destList != null)
												return Component.m_237110_("death.attack." + damagesourceid + ".player.item", _entityList, _sourceList, _destList);
											else if (_sourceEntity != null)
												return Component.m_237110_("death.attack." + damagesourceid + ".player", _entityList, _sourceList);
											else
												return Component.m_237110_("death.attack." + damagesourceid, _entityList);
										}
									};
								}
							}.get("lasereyes", entity) != null)
								entityiterator.m_6469_(new Object() {
									// Second build of the same source; this one is passed to
									// m_6469_ with the amount 6 as the actual hit on the target.
									public DamageSource get(String damagesourceid, Entity entity) {
										return new EntityDamageSource(damagesourceid, entity) {
											@Override
											public Component m_6157_(LivingEntity _sourceent) {
												Component _sourceList = null;
												Component _entityList = _sourceent.m_5446_();
												Component _destList = null;
												Entity _sourceEntity = this.m_7639_();
												ItemStack _sourceItem = ItemStack.f_41583_;
												if (_sourceEntity != null) {
													_sourceList = _sourceEntity.m_5446_();
													if (_sourceEntity instanceof LivingEntity _livEntity)
														_sourceItem = _livEntity.m_21205_();
												}
												// As above, only a non-empty stack that passes
												// m_41788_ adds the item argument.
												if (!_sourceItem.m_41619_()) {
													if (_sourceItem.m_41788_())
														_destList = _sourceItem.m_41611_();
												}
												if (_sourceEntity != null && _destList != null)
													return Component.m_237110_("death.attack." + damagesourceid + ".player.item", _entityList, _sourceList, _destList);
												else if (_sourceEntity != null)
													return Component.m_237110_("death.attack." + damagesourceid + ".player", _entityList, _sourceList);
												else
													return Component.m_237110_("death.attack." + damagesourceid, _entityList);
											}
										};
									}
								}.get("lasereyes", entity), (float) 6);
							// Runs for every entity that passed the owner check, independent of
							// the null test and of whatever m_6469_ returned.
							entityiterator.m_20254_(15);
							// Particles sit at the target's own m_20185_, m_20186_ and m_20189_
							// position, not at the box centre, and are sent only on a ServerLevel.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 0.5, 0.5, 0.5, 0);
						}
					}
				}
			}
			{
				// Second sweep, identical except the clip stops at 10 blocks, so the centre is up
				// to 10 blocks out or at a nearer collider.
				Vec3 _center = new Vec3(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
				// A fresh search with the same radius and ordering as the first sweep; entities
				// already handled there are found again if they are inside this box.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				// The loop body matches the first sweep: caster excluded, non-living skipped,
				// owned pets spared.
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && (entityiterator instanceof LivingEntity)) {
						// The same owner test, so a pet is spared in every sweep, not just the
						// first.
						if (!(entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _ownerCast && _tamIsTamed.m_21830_(_ownerCast))) {
							// Again always non-null, so the hit is always applied.
							if (new Object() {
								public DamageSource get(String damagesourceid, Entity entity) {
									return new EntityDamageSource(damagesourceid, entity) {
										@Override
										public Component m_6157_(LivingEntity _sourceent) {
											Component _sourceList = null;
											Component _entityList = _sourceent.m_5446_();
											Component _destList = null;
											Entity _sourceEntity = this.m_7639_();
											ItemStack _sourceItem = ItemStack.f_41583_;
											if (_sourceEntity != null) {
												_sourceList = _sourceEntity.m_5446_();
												if (_sourceEntity instanceof LivingEntity _livEntity)
													_sourceItem = _livEntity.m_21205_();
											}
											if (!_sourceItem.m_41619_()) {
												if (_sourceItem.m_41788_())
													_destList = _sourceItem.m_41611_();
											}
											if (_sourceEntity != null && _destList != null)
												return Component.m_237110_("death.attack." + damagesourceid + ".player.item", _entityList, _sourceList, _destList);
											else if (_sourceEntity != null)
												return Component.m_237110_("death.attack." + damagesourceid + ".player", _entityList, _sourceList);
											else
												return Component.m_237110_("death.attack." + damagesourceid, _entityList);
										}
									};
								}
							}.get("lasereyes", entity) != null)
								entityiterator.m_6469_(new Object() {
									// The source passed to m_6469_ here is built anew for each
									// target, with the amount 6.
									public DamageSource get(String damagesourceid, Entity entity) {
										return new EntityDamageSource(damagesourceid, entity) {
											@Override
											public Component m_6157_(LivingEntity _sourceent) {
												Component _sourceList = null;
												Component _entityList = _sourceent.m_5446_();
												Component _destList = null;
												Entity _sourceEntity = this.m_7639_();
												ItemStack _sourceItem = ItemStack.f_41583_;
												if (_sourceEntity != null) {
													_sourceList = _sourceEntity.m_5446_();
													if (_sourceEntity instanceof LivingEntity _livEntity)
														_sourceItem = _livEntity.m_21205_();
												}
												if (!_sourceItem.m_41619_()) {
													if (_sourceItem.m_41788_())
														_destList = _sourceItem.m_41611_();
												}
												if (_sourceEntity != null && _destList != null)
													return Component.m_237110_("death.attack." + damagesourceid + ".player.item", _entityList, _sourceList, _destList);
												else if (_sourceEntity != null)
													return Component.m_237110_("death.attack." + damagesourceid + ".player", _entityList, _sourceList);
												else
													return Component.m_237110_("death.attack." + damagesourceid, _entityList);
											}
										};
									}
								}.get("lasereyes", entity), (float) 6);
							// Applied with 15 for each target of this sweep, in addition to any
							// earlier sweep that reached it.
							entityiterator.m_20254_(15);
							// Particles are placed at the target, as in the first sweep.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 0.5, 0.5, 0.5, 0);
						}
					}
				}
			}
			{
				// Third sweep, with the clip capped at 15 blocks; otherwise it matches the
				// previous sweeps.
				Vec3 _center = new Vec3(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
				// Same box radius of 2.5 and the same ordering by m_20238_ against the centre.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				// Handles each entity found here once, independent of the earlier sweeps.
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && (entityiterator instanceof LivingEntity)) {
						// The owner test is repeated unchanged, so pets stay exempt at every
						// distance.
						if (!(entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _ownerCast && _tamIsTamed.m_21830_(_ownerCast))) {
							if (new Object() {
								public DamageSource get(String damagesourceid, Entity entity) {
									return new EntityDamageSource(damagesourceid, entity) {
										@Override
										public Component m_6157_(LivingEntity _sourceent) {
											Component _sourceList = null;
											Component _entityList = _sourceent.m_5446_();
											Component _destList = null;
											Entity _sourceEntity = this.m_7639_();
											ItemStack _sourceItem = ItemStack.f_41583_;
											if (_sourceEntity != null) {
												_sourceList = _sourceEntity.m_5446_();
												if (_sourceEntity instanceof LivingEntity _livEntity)
													_sourceItem = _livEntity.m_21205_();
											}
											if (!_sourceItem.m_41619_()) {
												if (_sourceItem.m_41788_())
													_destList = _sourceItem.m_41611_();
											}
											if (_sourceEntity != null && _destList != null)
												return Component.m_237110_("death.attack." + damagesourceid + ".player.item", _entityList, _sourceList, _destList);
											else if (_sourceEntity != null)
												return Component.m_237110_("death.attack." + damagesourceid + ".player", _entityList, _sourceList);
											else
												return Component.m_237110_("death.attack." + damagesourceid, _entityList);
										}
									};
								}
							}.get("lasereyes", entity) != null)
								entityiterator.m_6469_(new Object() {
									// The hit source again names lasereyes with the caster as its
									// entity.
									public DamageSource get(String damagesourceid, Entity entity) {
										return new EntityDamageSource(damagesourceid, entity) {
											@Override
											public Component m_6157_(LivingEntity _sourceent) {
												Component _sourceList = null;
												Component _entityList = _sourceent.m_5446_();
												Component _destList = null;
												Entity _sourceEntity = this.m_7639_();
												ItemStack _sourceItem = ItemStack.f_41583_;
												if (_sourceEntity != null) {
													_sourceList = _sourceEntity.m_5446_();
													if (_sourceEntity instanceof LivingEntity _livEntity)
														_sourceItem = _livEntity.m_21205_();
												}
												if (!_sourceItem.m_41619_()) {
													if (_sourceItem.m_41788_())
														_destList = _sourceItem.m_41611_();
												}
												if (_sourceEntity != null && _destList != null)
													return Component.m_237110_("death.attack." + damagesourceid + ".player.item", _entityList, _sourceList, _destList);
												else if (_sourceEntity != null)
													return Component.m_237110_("death.attack." + damagesourceid + ".player", _entityList, _sourceList);
												else
													return Component.m_237110_("death.attack." + damagesourceid, _entityList);
											}
										};
									}
								}.get("lasereyes", entity), (float) 6);
							// Applied with 15 to each target that passed the checks.
							entityiterator.m_20254_(15);
							// Particles are sent only when the level is a ServerLevel.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 0.5, 0.5, 0.5, 0);
						}
					}
				}
			}
			{
				// Fourth sweep at 20 blocks, the same reach as the block change above. Its clips
				// run after the block writes, so its centre reflects the world after those
				// changes.
				Vec3 _center = new Vec3(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
				// The same search as the other sweeps, with the centre taken from the post-write
				// clip.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				// The last pass over living targets for this tick.
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && (entityiterator instanceof LivingEntity)) {
						// Pets whose m_21830_ returns true for the caster are again left
						// untouched.
						if (!(entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _ownerCast && _tamIsTamed.m_21830_(_ownerCast))) {
							// The test object is rebuilt per target here as well, and its non-null
							// result lets the hit proceed.
							if (new Object() {
								public DamageSource get(String damagesourceid, Entity entity) {
									return new EntityDamageSource(damagesourceid, entity) {
										@Override
										public Component m_6157_(LivingEntity _sourceent) {
											Component _sourceList = null;
											Component _entityList = _sourceent.m_5446_();
											Component _destList = null;
											Entity _sourceEntity = this.m_7639_();
											ItemStack _sourceItem = ItemStack.f_41583_;
											if (_sourceEntity != null) {
												_sourceList = _sourceEntity.m_5446_();
												if (_sourceEntity instanceof LivingEntity _livEntity)
													_sourceItem = _livEntity.m_21205_();
											}
											if (!_sourceItem.m_41619_()) {
												if (_sourceItem.m_41788_())
													_destList = _sourceItem.m_41611_();
											}
											if (_sourceEntity != null && _destList != null)
												return Component.m_237110_("death.attack." + damagesourceid + ".player.item", _entityList, _sourceList, _destList);
											else if (_sourceEntity != null)
												return Component.m_237110_("death.attack." + damagesourceid + ".player", _entityList, _sourceList);
											else
												return Component.m_237110_("death.attack." + damagesourceid, _entityList);
										}
									};
								}
							}.get("lasereyes", entity) != null)
								entityiterator.m_6469_(new Object() {
									// The final source construction, used for the amount-6 hit in
									// this sweep.
									public DamageSource get(String damagesourceid, Entity entity) {
										return new EntityDamageSource(damagesourceid, entity) {
											@Override
											public Component m_6157_(LivingEntity _sourceent) {
												Component _sourceList = null;
												Component _entityList = _sourceent.m_5446_();
												Component _destList = null;
												Entity _sourceEntity = this.m_7639_();
												ItemStack _sourceItem = ItemStack.f_41583_;
												if (_sourceEntity != null) {
													_sourceList = _sourceEntity.m_5446_();
													if (_sourceEntity instanceof LivingEntity _livEntity)
														_sourceItem = _livEntity.m_21205_();
												}
												if (!_sourceItem.m_41619_()) {
													if (_sourceItem.m_41788_())
														_destList = _sourceItem.m_41611_();
												}
												if (_sourceEntity != null && _destList != null)
													return Component.m_237110_("death.attack." + damagesourceid + ".player.item", _entityList, _sourceList, _destList);
												else if (_sourceEntity != null)
													return Component.m_237110_("death.attack." + damagesourceid + ".player", _entityList, _sourceList);
												else
													return Component.m_237110_("death.attack." + damagesourceid, _entityList);
											}
										};
									}
								}.get("lasereyes", entity), (float) 6);
							// m_20254_ gets 15 again; a target inside all four boxes receives it
							// four times in one tick.
							entityiterator.m_20254_(15);
							// The last particle burst, at each target of this sweep, sent only on
							// a ServerLevel.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 0.5, 0.5, 0.5, 0);
						}
					}
				}
			}
		}
	}
}
