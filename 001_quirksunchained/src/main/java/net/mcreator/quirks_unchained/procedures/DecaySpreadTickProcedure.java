/*
 * Runs an area ability on each server player tick. While the player's DecaySpread flag is set, the
 * DecaySpreadTick counter climbs by 0.5 per call. On calls where the caster's m_20096_ is true, a
 * sphere of positions is scanned, and its size follows the counter: exposed blocks are converted
 * to members of the decayblocks tag and nearby living entities are damaged. Once the counter
 * reaches 20, the flag is cleared, the counter is reset, and the slot holding Move5 goes on
 * cooldown. All state lives in the player-variables capability and is synced after each write.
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

@Mod.EventBusSubscriber
public class DecaySpreadTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the body runs once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null, and the body below never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables, so a player without the capability sees
		// default values, while every write below goes through ifPresent and is skipped for such a
		// player.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecaySpread) {
			// The check comes before this call's increment, so starting from 0 it first sees 20
			// after 40 earlier increments of 0.5.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecaySpreadTick >= 20) {
				// Put the slot holding this move on cooldown for 140 ticks
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move5")) {
					{
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The queued task captures this entity and clears the flag 140 ticks later.
					// Only the first slot holding Move5, checked from Slot1 to Slot4, is touched;
					// if no slot holds it, no cooldown is set.
					QuirksUnchainedMod.queueServerWork(140, () -> {
						{
							boolean _setval = false;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CoolDown1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move5")) {
					{
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					QuirksUnchainedMod.queueServerWork(140, () -> {
						{
							boolean _setval = false;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move5")) {
					{
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					QuirksUnchainedMod.queueServerWork(140, () -> {
						{
							boolean _setval = false;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move5")) {
					{
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					QuirksUnchainedMod.queueServerWork(140, () -> {
						{
							boolean _setval = false;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CoolDown4 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				{
					// Clearing the flag does not end this call. The increment below still runs on
					// a fresh read of the reset counter, leaving it at 0.5, and that value gives
					// radius (int)0.5 - 1 = -1, so the loops run zero times.
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DecaySpread = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DecaySpreadTick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				double _setval = (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecaySpreadTick + 0.5;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DecaySpreadTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Spreading and damage happen only on calls where the caster's m_20096_ is true; the
			// counter still grows on the other calls.
			if (entity.m_20096_()) {
				{
					// Radius grows with the spread tick, capped at 9 blocks
					int _radius = (int) Math.min((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecaySpreadTick, 10) - 1;
					// Height uses the same formula as radius, so the ellipsoid test is really a
					// sphere. A counter of 2.0 gives 1, and 10 or more gives 9. Below 2 the result
					// is -1, so the loops do not run, or 0, where 0.0/0 gives NaN and fails the
					// test.
					int _height = (int) Math.min((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecaySpreadTick, 10) - 1;
					for (int _ycircle = -_height; _ycircle <= _height; _ycircle++) {
						for (int i = -_radius; i <= _radius; i++) {
							// With radius 1 the test admits the centre and its six face
							// neighbours: offset (1,0,0) sums to exactly 1 and passes, while
							// (1,0,1) sums to 2 and is skipped.
							for (int _zcircle = -_radius; _zcircle <= _radius; _zcircle++) {
								// Only offsets inside the ellipsoid
								if ((double) (i * i) / (_radius * _radius) + (double) (_ycircle * _ycircle) / (_height * _height)
										+ (double) (_zcircle * _zcircle) / (_radius * _radius) <= 1) {
									// A position qualifies only if its block is none of f_50016_,
									// f_50752_, f_49990_ or f_49991_ and the block directly above
									// it is f_50016_; offsets are added to the caster's raw double
									// coordinates.
									if (world.m_8055_(BlockPos.m_274561_(x + i, y + _ycircle, z + _zcircle)).m_60734_() != Blocks.f_50016_
											&& world.m_8055_(BlockPos.m_274561_(x + i, y + _ycircle + 1, z + _zcircle)).m_60734_() == Blocks.f_50016_
											&& world.m_8055_(BlockPos.m_274561_(x + i, y + _ycircle, z + _zcircle)).m_60734_() != Blocks.f_50752_
											&& world.m_8055_(BlockPos.m_274561_(x + i, y + _ycircle, z + _zcircle)).m_60734_() != Blocks.f_49990_
											&& world.m_8055_(BlockPos.m_274561_(x + i, y + _ycircle, z + _zcircle)).m_60734_() != Blocks.f_49991_) {
										// Blocks already in the decayblocks tag are left as they
										// are. Others are replaced by a random tag member with
										// flag 3, or by f_50016_ when the tag yields nothing.
										if (!world.m_8055_(BlockPos.m_274561_(x + i, y + _ycircle, z + _zcircle))
												.m_204336_(BlockTags.create(new ResourceLocation("quirks_unchained:decayblocks")))) {
											world.m_7731_(BlockPos.m_274561_(x + i, y + _ycircle, z + _zcircle), ((ForgeRegistries.BLOCKS.tags()
													.getTag(BlockTags.create(new ResourceLocation("quirks_unchained:decayblocks"))).getRandomElement(RandomSource.m_216327_()))
															.orElseGet(() -> Blocks.f_50016_)).m_49966_(),
													3);
											// The state is read after the replacement, so event
											// 2001 carries the id of the new block.
											world.m_46796_(2001, BlockPos.m_274561_(x + i, y + _ycircle, z + _zcircle),
													Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + i, y + _ycircle, z + _zcircle))));
											// Both particle bursts run as server commands at
											// permission level 4, placed one block above the
											// converted block, and only in a ServerLevel.
											if (world instanceof ServerLevel _level)
												_level.m_7654_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + i, y + _ycircle + 1, z + _zcircle), Vec2.f_82462_, _level, 4, "",
																Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														"particle dust 0.31 0.31 0.31 3 ~ ~ ~ 0.3 0.3 0.3 0 1");
											if (world instanceof ServerLevel _level)
												_level.m_7654_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + i, y + _ycircle + 1, z + _zcircle), Vec2.f_82462_, _level, 4, "",
																Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														"particle dust 0.91 0.22 1 3 ~ ~ ~ 0.1 0.1 0.1 0 1");
										}
										// Unsupported blocks start falling
										if (world.m_8055_(BlockPos.m_274561_(x + i, y + _ycircle - 1, z + _zcircle)).m_60734_() == Blocks.f_50016_
												&& world instanceof ServerLevel _level) {
											// This check runs for every qualifying position,
											// including those already in the tag, and uses the
											// state read after any replacement.
											FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + i, y + _ycircle, z + _zcircle),
													world.m_8055_(BlockPos.m_274561_(x + i, y + _ycircle, z + _zcircle)));
										}
									}
									{
										// The entity search runs for every offset inside the
										// sphere, whether or not its block qualified, using a box
										// that reaches 1 block out on each side. An entity near
										// several offsets is found and hit once per offset.
										final Vec3 _center = new Vec3(x + i, y + _ycircle, z + _zcircle);
										List<Entity> _entfound = world
												.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true)
												.stream().sorted(Comparator
														.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
												.toList();
										for (Entity entityiterator : _entfound) {
											// Targets must be living, must not be the caster, must
											// pass m_20096_, and must not be a TamableAnimal whose
											// m_21830_ returns true for the caster.
											if (entityiterator != entity
													&& entityiterator instanceof LivingEntity
													&& !(entityiterator instanceof TamableAnimal _tamIsTamed
															&& entity instanceof LivingEntity _ownerEntity
															&& _tamIsTamed.m_21830_(_ownerEntity))
													&& entityiterator.m_20096_()) {
												// The amount comes from
												// AoeConstantDamageCheckProcedure for the caster,
												// and the caster is recorded as the source of the
												// f_268493_ damage.
												entityiterator.m_6469_(
														new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_268493_),
																entity),
														(float) AoeConstantDamageCheckProcedure.execute(entity));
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
