/*
 * Summons five ice spike mobs on the server in a straight line along the player's horizontal look,
 * then plays a glass-break sound at the given coordinates.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ice move 4: raises five ice spikes in a line in front of the player.
 */
public class IceSpikesMoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A line of ice spikes rises from the ground along the look direction.
		for (int index0 = 1; index0 <= 5; index0++) {
			if (world instanceof ServerLevel _level)
				QuirksUnchainedModEntities.ICE_SPIKE_MOB.get().m_262496_(_level, BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * index0 * 2, y, z + entity.m_20154_().f_82481_ * index0 * 2), MobSpawnType.MOB_SUMMONED);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 0.8f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 0.8f, false);
			}
		}
	}
}
