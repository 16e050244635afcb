package net.mcreator.quirks_unchained.procedures;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModMobEffects;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Warp Gate move 3, create: opens a warp gate where the player stands and a second one at the X, Y
 * and Z typed into WarpGatePortalGuiScreen; both close after the typed time in seconds.
 */
public class WarpGatePortalCreateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A field that is missing, empty or not a number reads as 0, so a blank X, Y or Z puts the
		// second gate at 0 on that axis.
		double Wx = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:WarpCoordsX") ? ((EditBox) guistate.get("text:WarpCoordsX")).m_94155_() : "");
		double Wy = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:WarpCoordsY") ? ((EditBox) guistate.get("text:WarpCoordsY")).m_94155_() : "");
		double Wz = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:WarpCoordsZ") ? ((EditBox) guistate.get("text:WarpCoordsZ")).m_94155_() : "");
		// TimeOpen is typed in seconds and turned into ticks further down.
		double TimeOpen = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:TimeOpen") ? ((EditBox) guistate.get("text:TimeOpen")).m_94155_() : "");
		// The player stands in the first gate as one just warped, so it does not take them at once.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(QuirksUnchainedModMobEffects.WARPED_POTION.get(), 40, 0, false, false));
		if (world instanceof ServerLevel _level) {
			Entity _portal = QuirksUnchainedModEntities.WARP_GATE_PORTAL_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			// The second gate stands on the block holding the typed point, while the first gate
			// stores the exact typed numbers.
			Entity _portal2 = QuirksUnchainedModEntities.WARP_GATE_PORTAL_ENTITY_2.get().m_262496_(_level, BlockPos.m_274561_(Wx, Wy, Wz), MobSpawnType.MOB_SUMMONED);
			// Each gate holds the point that it leads out at: the typed one, and where the player stood.
			_portal.getPersistentData().m_128347_("WarpX", Wx);
			_portal.getPersistentData().m_128347_("WarpY", Wy);
			_portal.getPersistentData().m_128347_("WarpZ", Wz);
			// The player's exact position, not the block the first gate was placed on.
			_portal2.getPersistentData().m_128347_("WarpX", entity.m_20185_());
			_portal2.getPersistentData().m_128347_("WarpY", entity.m_20186_());
			_portal2.getPersistentData().m_128347_("WarpZ", entity.m_20189_());
			// Seconds become ticks at 20 per second, cut toward zero: 2.5 gives 50 ticks, 1.99
			// gives 39, and a blank or 0 time closes both gates at once.
			QuirksUnchainedMod.queueServerWork((int) (TimeOpen * 20), () -> {
				_portal.m_146870_();
				_portal2.m_146870_();
			});
		}
	}
}
