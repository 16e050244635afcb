/*
 * Rolls a new RandomPower for the caster, plays the empty-bottle sound, and 40 ticks later tells a
 * player which Mutation they now hold. The delay gives per-tick checks such as
 * WarpGateActiveCheckProcedure time to write Mutation from RandomPower at the end of a player
 * tick.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Random syringe (and the quirk command's "random"): gives the player a random quirk.
 */
public class SyringeRandomRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Rolls a new quirk id from 1 to 29, the same range RandomPowerProcedure rolls at first login;
		// the …ActiveCheck procedures turn it into the Mutation.
		{
			// RandomPower is stored as a double, and the per-tick checks compare it with whole
			// numbers, as in RandomPower == 24. If the capability is absent, nothing is stored.
			double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 29);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RandomPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		QuirksUnchainedMod.queueServerWork(40, () -> {
			// Mutation is read when the task runs, not when it is queued. With Mutation "WarpGate"
			// the text becomes "You got The WarpGate Quirk", since the template holds only one
			// capital E.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You got The E Quirk".replace("E", (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation))), false);
		});
	}
}
