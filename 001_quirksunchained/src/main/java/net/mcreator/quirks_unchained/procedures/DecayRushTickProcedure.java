/*
 * Drives a timed area ability on every player tick while the DecayRush flag is set in the mod's
 * player-variables capability, counting active ticks in DecayRushTick. When the count reaches 100,
 * it puts the first slot holding "Move2" on cooldown, queues that cooldown's release, clears
 * DecayRush and resets the counter. Each active tick it also pushes the entity, emits dust
 * particles through server commands, and scans an ellipsoid of positions around it to replace
 * exposed blocks and damage nearby living entities. Capability reads fall back to a fresh
 * PlayerVariables when the capability is absent, and the ifPresent writes then do nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation has Forge register the static onPlayerTick handler on the event bus, so no
 * instance of this class is ever created.
 */
@Mod.EventBusSubscriber
public class DecayRushTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the ability advances once per tick instead of twice; block,
		// particle and command work is further limited to a ServerLevel by the checks below.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry point for callers that have no event; it passes null for the event, which the
	 * body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecayRush == true) {
			// The reset branch does not return, so on the tick the counter reaches 100 the
			// increment below writes 0 + 1 = 1 and the push, particles and area effect still run
			// once more; the next tick sees DecayRush false and does nothing.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecayRushTick >= 100) {
				// The else-if chain sets at most one cooldown, for the lowest-numbered slot
				// holding "Move2"; if no slot holds it, no cooldown is set but the rush still ends
				// below.
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move2")) {
					{
						boolean _setval = (true);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The queued task captures entity and clears the same slot's flag once the
					// delay of 60 given to queueServerWork has passed, writing to whatever
					// capability the entity has then.
					QuirksUnchainedMod.queueServerWork(60, () -> {
						{
							boolean _setval = (false);
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CoolDown1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move2")) {
					{
						boolean _setval = (true);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					QuirksUnchainedMod.queueServerWork(60, () -> {
						{
							boolean _setval = (false);
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move2")) {
					{
						boolean _setval = (true);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					QuirksUnchainedMod.queueServerWork(60, () -> {
						{
							boolean _setval = (false);
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move2")) {
					{
						boolean _setval = (true);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					QuirksUnchainedMod.queueServerWork(60, () -> {
						{
							boolean _setval = (false);
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CoolDown4 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DecayRush = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) (0);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DecayRushTick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The new value is read before the write, so each active tick adds exactly 1 to
				// whatever the capability holds.
				double _setval = (double) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecayRushTick + 1);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DecayRushTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The horizontal velocity comes from the f_82479_ and f_82481_ components of m_20154_
			// times 1 * 1, while the vertical part of m_20184_ is kept, so raising that multiplier
			// strengthens the push without changing vertical motion.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (1 * 1), entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * (1 * 1)));
			// Each command runs from a new CommandSourceStack placed at (x, y, z) with permission
			// level 4, so the ~ coordinates in the command text resolve to the entity's position.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust 0.31 0.31 0.31 2 ~ ~ ~ 0.3 0.3 0.3 0 2");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust 0.91 0.22 1 2 ~ ~ ~ 0.1 0.1 0.1 0 3");
			// Ellipsoid around the player: decays exposed blocks and damages grounded living entities
			{
				// Equal radii make the ellipsoid a sphere over the 5×5×5 grid of integer offsets;
				// changing _sphereHr alone stretches it vertically.
				int _sphereR = 2;
				int _sphereHr = 2;
				for (int _y = -_sphereHr; _y <= _sphereHr; _y++) {
					for (int _x = -_sphereR; _x <= _sphereR; _x++) {
						for (int _z = -_sphereR; _z <= _sphereR; _z++) {
							// Worked cases: offset (1,1,1) gives 0.25+0.25+0.25 = 0.75 and is
							// included, (2,0,0) gives exactly 1 and is included, (2,1,0) gives
							// 1.25 and is skipped, so the grid corners drop out.
							double _dist = ((double) (_x * _x) / (_sphereR * _sphereR) + (double) (_y * _y) / (_sphereHr * _sphereHr) + (double) (_z * _z) / (_sphereR * _sphereR));
							if (_dist <= 1) {
								if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() != Blocks.f_50016_) {
									// A block qualifies only when the position above it is
									// Blocks.f_50016_ and it is none of f_50752_, f_49990_ or
									// f_49991_.
									if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y + 1, z + _z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() != Blocks.f_50752_
											&& world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() != Blocks.f_49990_ && world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() != Blocks.f_49991_) {
										// Each eligible block has a 20% chance per tick of being
										// affected, so the decay spreads unevenly over the 100
										// ticks. Only the server picks and changes blocks; clients
										// get the changes and effects from it.
										if (world instanceof ServerLevel && (Math.random() < 0.2)) {
											// Blocks already in the decayblocks tag are left
											// alone, so decayed blocks are not replaced again;
											// otherwise a random tag member is placed, or
											// Blocks.f_50016_ when the tag yields none.
											if (!world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_204336_(BlockTags.create(new ResourceLocation("quirks_unchained:decayblocks")))) {
												world.m_7731_(BlockPos.m_274561_(x + _x, y + _y, z + _z),
														ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("quirks_unchained:decayblocks"))).getRandomElement(RandomSource.m_216327_()).orElse(Blocks.f_50016_).m_49966_(), 3);
												// The state is read again after the replacement, so
												// the 2001 level event is sent with the id of the
												// newly placed block.
												world.m_46796_(2001, BlockPos.m_274561_(x + _x, y + _y, z + _z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))));
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + _x, y + _y + 1, z + _z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
															"particle dust 0.31 0.31 0.31 3 ~ ~ ~ 0.3 0.3 0.3 0 1");
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + _x, y + _y + 1, z + _z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
															"particle dust 0.91 0.22 1 3 ~ ~ ~ 0.1 0.1 0.1 0 1");
											}
											// This check runs even when the block was already in
											// the tag, so any chosen block with f_50016_ beneath
											// it becomes a FallingBlockEntity from its current
											// state.
											if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y - 1, z + _z)).m_60734_() == Blocks.f_50016_) {
												if (world instanceof ServerLevel _level) {
													FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + _x, y + _y, z + _z), world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)));
												}
											}
										}
									}
								}
								{
									// The entity scan runs at every included offset whether or not
									// a block there changed, and each box reaches 1 block around
									// its point, so one entity can be found from several offsets
									// and damaged more than once per tick.
									Vec3 _center = new Vec3(x + _x, y + _y, z + _z);
									// Sorting by distance to the point only fixes the order of the
									// damage calls within this offset.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										// The entity running the ability is never a target.
										if (entityiterator != entity) {
											if (entityiterator instanceof LivingEntity) {
												// TamableAnimal targets for which m_21830_ returns
												// true with the user are skipped; when the user is
												// not a LivingEntity the test is false and no target
												// is skipped.
												if (!((entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt) ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
													if (entityiterator.m_20096_()) {
														// The user is passed to the DamageSource, and the
														// amount comes from
														// AoeConstantDamageCheckProcedure.execute(entity),
														// recomputed for each hit.
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_), entity), (float) (AoeConstantDamageCheckProcedure.execute(entity)));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
