/*
 * Performs a ground slam when the caster is on the ground. The client plays a slam animation, the
 * first ability slot holding "Move4" goes on cooldown with a reset queued, and the main hand
 * swings. The code then walks a sphere of radius 6 around the given point. Each exposed block not
 * already in the quirks_unchained:decayblocks tag is swapped for a random member of that tag, with
 * effects, and unsupported blocks become falling blocks. Grounded living entities other than the
 * caster and its own tamed animals take damage computed by AoeDamageCheckProcedure.
 */
package net.mcreator.quirks_unchained.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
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
import net.minecraftforge.registries.ForgeRegistries;

public class DecaySlamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs only while the caster is on the ground; a call made while airborne
		// does nothing.
		if (entity.m_20096_()) {
			// The animation starts only on the client side and only for a client player; the
			// server-side call skips this and goes straight on to the cooldown and area work.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
		    ModifierLayer<IAnimation> anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation"));
		    if (anim != null) {
		        // Evita start duplicati
		        if (!anim.isActive()) {
		            anim.setAnimation(new KeyframeAnimationPlayer(
		                PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "enderslam"))
		            ));
		        }
		    }
		}
			// Slots are checked in order from 1 to 4, and only the first one holding "Move4" gets
			// its cooldown flag. If none holds it, no cooldown is set but the slam still happens.
			// The capability is looked up again for every read and write, and each change is
			// followed by syncPlayerVariables.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1).equals("Move4")) {
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.CoolDown1 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// Clears the same flag later through queueServerWork with a delay of 100; the
				// lambda keeps the entity reference and writes to its capability whenever it runs.
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.CoolDown1 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2).equals("Move4")) {
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3).equals("Move4")) {
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown3 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown3 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move4")) {
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.CoolDown4 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.CoolDown4 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Only living entities swing; any other entity skips straight to the area effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// h and v are equal here, so the ellipsoid test below is a sphere of radius 6; keeping
			// them separate lets horizontal and vertical reach differ.
			final int range = 6;
			final int h = range;
			final int v = range;
			// Ellipsoid around the impact point: decay exposed blocks and damage grounded entities
			for (int dy = -v; dy <= v; dy++) {
				for (int dx = -h; dx <= h; dx++) {
					for (int dz = -h; dz <= h; dz++) {
						// Normalised distance. At dx=4, dy=4, dz=2 it is 16/36+16/36+4/36 = 1,
						// which is still inside. At dx=5, dy=4, dz=0 it is 41/36, which is
						// outside. Cells with d over 1 are skipped for both blocks and entities.
						double d = (double) (dx * dx) / (h * h) + (double) (dy * dy) / (v * v) + (double) (dz * dz) / (h * h);
						if (d <= 1) {
							// A block is affected only if it is not f_50016_, the block above it
							// is f_50016_, and it is none of f_50752_, f_49990_ or f_49991_.
							// Positions are built from doubles, so a fractional x, y or z is
							// floored for each cell.
							if (!((world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz))).m_60734_() == Blocks.f_50016_) && (world.m_8055_(BlockPos.m_274561_(x + dx, y + dy + 1, z + dz))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz))).m_60734_() != Blocks.f_50752_ && (world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz))).m_60734_() != Blocks.f_49991_) {
								// Blocks already in the decayblocks tag are not replaced again,
								// but they can still fall below.
								if (!((world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz))).m_204336_(BlockTags.create(new ResourceLocation("quirks_unchained:decayblocks"))))) {
									// Picks a random tag member, or f_50016_ if the tag is empty;
									// flag 3 updates neighbours and sends the change to clients.
									world.m_7731_(BlockPos.m_274561_(x + dx, y + dy, z + dz), ((ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("quirks_unchained:decayblocks"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_)).m_49966_()), 3);
									// The state is read after the replacement, so event 2001 plays
									// with the new block's id, not the old one.
									world.m_46796_(2001, BlockPos.m_274561_(x + dx, y + dy, z + dz), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz))));
									if (world instanceof ServerLevel _level) {
										// Two dust particle commands run from a permission-4
										// command source placed one block above the cell, and only
										// on a server level.
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + dx, y + dy + 1, z + dz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dust 0.31 0.31 0.31 3 ~ ~ ~ 0.3 0.3 0.3 0 1");
									}
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + dx, y + dy + 1, z + dz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dust 0.91 0.22 1 3 ~ ~ ~ 0.1 0.1 0.1 0 1");
									}
								}
								// If the cell below is f_50016_, the block now at this position,
								// possibly the replacement, becomes a falling block; this happens
								// only on a server level.
								if ((world.m_8055_(BlockPos.m_274561_(x + dx, y + dy - 1, z + dz))).m_60734_() == Blocks.f_50016_) {
									if (world instanceof ServerLevel _level)
										FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + dx, y + dy, z + dz), (world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz))));
								}
							}
							// The entity search runs for every cell inside the sphere, not only
							// for cells whose block changed.
							Vec3 center = new Vec3(x + dx, y + dy, z + dz);
							// A 2x2x2 box centred on the cell. Boxes of neighbouring cells
							// overlap, so one entity can be found from many cells and hurt is
							// called on it again each time. The sort by squared distance only sets
							// the hit order within one cell.
							List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
							for (Entity entityiterator : foundEntities) {
								if (!(entityiterator == entity)) {
									if (entityiterator instanceof LivingEntity) {
										// Tamed animals owned by the caster are spared; other
										// tamable animals are still hit, and so is every living
										// entity when the caster is not living.
										if (!(((entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _tamOwner) ? _tamIsTame.m_21830_(_tamOwner) : false))) {
											// Only entities standing on the ground are damaged.
											if (entityiterator.m_20096_()) {
												// The damage source takes damage type f_268493_ from
												// the registry, with the caster as attacker;
												// AoeDamageCheckProcedure computes the amount for
												// the caster afresh on each hit.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_), entity), (float) (AoeDamageCheckProcedure.execute(entity)));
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
