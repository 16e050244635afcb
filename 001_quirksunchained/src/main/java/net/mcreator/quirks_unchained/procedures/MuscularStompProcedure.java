/*
 * When the entity's MuscularQuirk flag is set, takes every entity in a 5-block box around the
 * stomp point, nearest first, and for each one over non-air ground tears up the blocks around it
 * and launches it. Blocks under the target become falling blocks, and blocks one below stomp
 * height are destroyed without drops.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MuscularStompProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MuscularQuirk) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Tests the block under the target's feet but at the stomp's own x and z; air
					// skips that target.
					if (!(world.m_8055_(BlockPos.m_274561_(x, (entityiterator.m_20186_() - 1), z))
							.m_60734_() == Blocks.f_50016_)) {
						if (!(entityiterator == entity) && !(entity instanceof FallingBlockEntity)) {
							{
								// These are constants: round(2.5)=3, round(-1.5)=-1 giving 1, so x
								// and z offsets run from -1 to 2, and index1 runs over -1 and 0
								// without affecting positions.
								int _int1 = (int) Math.abs(Math.round((x + 2.5) - x));
								int _int2 = (int) Math.abs(Math.round((y - 1.5) - y));
								int _int3 = (int) Math.abs(Math.round((z + 2.5) - z));
								for (int index0 = -1; index0 < _int1; index0++) {
									for (int index1 = -1; index1 < _int2; index1++) {
										for (int index2 = -1; index2 < _int3; index2++) {
											int outputx = index0;
											int outputy = index1;
											int outputz = index2;
											float outputsd = ((index0) * (index0)) + ((index1) * (index1)) + ((index2) * (index2));
											if (world instanceof ServerLevel _level) {
												FallingBlockEntity
														.m_201971_(_level,
																BlockPos.m_274561_(entityiterator.m_20185_() + outputx, entityiterator.m_20186_(),
																		entityiterator.m_20189_() + outputz),
																world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + outputx,
																		(entityiterator.m_20186_() - 1), entityiterator.m_20189_() + outputz)));
											}
											// Uses stomp y - 1 rather than the target's y; false
											// means no drops.
											world.m_46961_(BlockPos.m_274561_(entityiterator.m_20185_() + outputx, y - 1,
													entityiterator.m_20189_() + outputz), false);
										}
									}
								}
							}
							entityiterator
									.m_20256_(
											new Vec3((entity.m_20154_().f_82479_) * 1.5, 1,
													(entity.m_20154_().f_82481_) * 1.5));
						}
						// A falling-block stomper leaves the ground alone and only pushes each
						// target, itself included, straight up.
						if (entity instanceof FallingBlockEntity) {
							entityiterator.m_20256_(new Vec3(0, 1, 0));
						}
					}
				}
			}
		}
	}
}
