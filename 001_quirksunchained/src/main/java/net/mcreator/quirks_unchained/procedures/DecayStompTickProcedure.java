/*
 * Drives the decay stomp each time it is called with the projectile (immediatesourceentity) and
 * its owner (entity). It calls m_20242_(true) on the projectile and grows the owner's
 * DecayStompSize by 0.5, discarding the projectile and resetting the size once the size reaches 3.
 * It then walks every block position in a sphere whose radius follows the updated size. There it
 * swaps exposed blocks for random members of the quirks_unchained:decayblocks tag, emits
 * particles, and damages nearby living entities. The owner's DecayStompSize is the only state
 * carried from one call to the next.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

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

public class DecayStompTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		{
			Entity _ent = immediatesourceentity;
			_ent.m_20242_(true);
		}
		// The size is tested before it is raised, so it runs 0.5, 1.0, 1.5, 2.0, 2.5, 3.0. The
		// next call sees 3.0, resets it to 0, and raises it to 0.5.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecayStompSize >= 3) {
			// The projectile is discarded only when its level reports m_5776_() as false. The rest
			// of this call still runs afterwards, at the reset size.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			{
				double _setval = (0);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DecayStompSize = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			double _setval = ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecayStompSize + 0.5);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DecayStompSize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The radius is (int)(size + 2) - 1 and uses the size just raised. A size of 0.5 gives
			// (int)2.5 - 1 = 1, and 3.0 gives 4. Both radii always come out equal, so the shape is
			// a sphere. A radius of 1 covers only the centre and its 6 face neighbours.
			int _sphereHorizontalRadius = (int) (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecayStompSize) + 2) - 1;
			int _sphereVerticalRadius = (int) (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecayStompSize) + 2) - 1;
			for (int _sphereY = -_sphereVerticalRadius; _sphereY <= _sphereVerticalRadius; _sphereY++) {
				for (int _sphereX = -_sphereHorizontalRadius; _sphereX <= _sphereHorizontalRadius; _sphereX++) {
					for (int _sphereZ = -_sphereHorizontalRadius; _sphereZ <= _sphereHorizontalRadius; _sphereZ++) {
						// only positions inside the ellipsoid around the impact point
						if ((double) (_sphereX * _sphereX) / (_sphereHorizontalRadius * _sphereHorizontalRadius)
								+ (double) (_sphereY * _sphereY) / (_sphereVerticalRadius * _sphereVerticalRadius)
								+ (double) (_sphereZ * _sphereZ) / (_sphereHorizontalRadius * _sphereHorizontalRadius) <= 1) {
							// A block is changed only if it is not Blocks.f_50016_ and the block
							// directly above it is Blocks.f_50016_.
							if (!(world.m_8055_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ)).m_60734_() == Blocks.f_50016_)
									&& (world.m_8055_(BlockPos.m_274561_(x + _sphereX, (y + _sphereY) + 1, z + _sphereZ)).m_60734_() == Blocks.f_50016_)) {
								// Three block types, Blocks.f_50752_, f_49990_ and f_49991_, are
								// never changed.
								if (!(world.m_8055_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ)).m_60734_() == Blocks.f_50752_)
										&& !(world.m_8055_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ)).m_60734_() == Blocks.f_49990_)
										&& !(world.m_8055_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ)).m_60734_() == Blocks.f_49991_)) {
									// The level event is sent with the state this block had before
									// it was replaced.
									world.m_46796_(2001, BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ),
											Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ))));
									// A random member of the decayblocks tag is chosen on each
									// call. If the tag has no members, Blocks.f_50016_ is used.
									// The 3 is passed as the update flags.
									world.m_7731_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ),
											ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("quirks_unchained:decayblocks")))
													.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_)
													.m_49966_(),
											3);
									// This runs after the block is placed, so the falling entity
									// is made from the new block's state. It only happens when the
									// block below is Blocks.f_50016_ and the world is a
									// ServerLevel.
									if ((world.m_8055_(BlockPos.m_274561_(x + _sphereX, (y + _sphereY) - 1, z + _sphereZ)).m_60734_() == Blocks.f_50016_)
											&& world instanceof ServerLevel _level)
										FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ),
												world.m_8055_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ)));
									// Both particle commands run one block above the changed
									// position, from a command source with permission level 4.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(x + _sphereX, y + _sphereY + 1, z + _sphereZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												"particle dust 0.31 0.31 0.31 3 ~ ~ ~ 0.3 0.3 0.3 0 1");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(x + _sphereX, y + _sphereY + 1, z + _sphereZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												"particle dust 0.91 0.22 1 3 ~ ~ ~ 0.1 0.1 0.1 0 1");
								}
							}
							{
								// The entity search runs for every position inside the sphere, not
								// just the changed ones. The boxes grown by 1.0 around
								// neighbouring positions overlap, so one entity can be found at
								// several positions. m_6469_ can then be called on it several
								// times in a single call.
								Vec3 _center = new Vec3(x + _sphereX, y + _sphereY, z + _sphereZ);
								List<Entity> _entfound = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(1.0), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// The owner, non-living entities, and tamable animals for
									// which m_21830_ returns true with the owner are skipped. Only
									// targets whose m_20096_() is true are passed to m_6469_.
									if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
										if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy
												&& entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
											if (entityiterator.m_20096_()) {
												// Each damage call reads its amount from
												// AoeDamageCheckProcedure.execute(entity) and names
												// the owner in the DamageSource.
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_),
														entity), (float) AoeDamageCheckProcedure.execute(entity));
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
