/*
 * Toggles the EndermanForm flag in the caster's capability. When the form is on, the flag is
 * cleared, a new enderman is spawned at x + 1, z + 1 on a ServerLevel, and a Player caster is told
 * the form is off. When the form is off, the nearest EnderMan in an 8-wide cube three units ahead
 * along the look direction is removed, and the flag is set with an "On" message. With no enderman
 * in range, the flag stays off and no message is shown. In every case the teleport sound plays and
 * ToggleCooldown is set to 20.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Companion take-over: switches Enderman form on by taking over a nearby enderman, or off by
 * letting it go.
 */
public class CompanionTakeOverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// In Enderman form the key lets the enderman go; otherwise the player takes over the nearest
		// enderman in front of them and gains its moves.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).EndermanForm) {
			{
				boolean _setval = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EndermanForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The enderman spawned here is a new entity; nothing is carried over from the one that
			// was removed.
			if (world instanceof ServerLevel _level)
				ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("enderman")).m_262496_(_level, BlockPos.m_274561_(x + 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("-Enderman Form: Off-"), true);
		} else {
			{
				final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 3), (entity.m_20188_() + entity.m_20154_().f_82480_ * 3), (entity.m_20189_() + entity.m_20154_().f_82481_ * 3));
				// Growing by 8 / 2d reaches 4 units each way. The nearest-first sort plus the
				// break below picks the closest enderman.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof EnderMan) {
						// Removal runs only when the enderman's level isn't client-side. The flag
						// and message lines below run regardless.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						{
							boolean _setval = true;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EndermanForm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("-Enderman Form: On-"), true);
						// Stops after one enderman, so a single use consumes at most one.
						break;
					}
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			// The cooldown is set on both branches, even when no enderman was found.
			double _setval = 20;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToggleCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
