/*
 * Spawns a wolf next to the entity and tames it to the entity when that is a Player. It then
 * raises the SummonedWolves counter in the player-variables capability and plays a howl. The wolf
 * spawns only in a ServerLevel, but the counter and sound steps run for any level.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Companion move 1: summons a wolf tamed to the player.
 */
public class WolfSummonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A wolf is summoned beside the player and tamed to them; SummonedWolves counts them.
		if (world instanceof ServerLevel _level) {
			// The wolf goes at the entity's position offset by +1 on x and z, so (10, 64, 10)
			// becomes (11, 64, 11). If the spawn gives no TamableAnimal, or the entity is not a
			// Player, the wolf stays untamed.
			Entity _wolf = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("wolf")).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
			if (_wolf instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
		}
		{
			// The new value is read through a default fallback but written only through ifPresent,
			// so an entity without the capability keeps no count.
			double _setval = (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).SummonedWolves + 1;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SummonedWolves = _setval;
				// The sync runs after the assignment, so the synced state already holds the new
				// count.
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
