/*
 * While a player's FireField flag is on and m_20071_ is false, each end-of-tick grows FireSize and
 * covers an ellipsoid around the player with f_50083_. The growth adds 0.5 per tick up to a cap,
 * and the ellipsoid uses the same radius rule and inside test as FireBallHitBlockProcedure. After
 * placement, f_50083_ is cleared from the player's own cell, the cell above it and the four
 * horizontal neighbours. FireSize is the state shared with FireBallHitBlockProcedure, which spends
 * it and resets it to 0.
 */
package net.mcreator.quirks_unchained.procedures;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FireFieldMoveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Callers outside the event bus use this overload, which passes a null event. The event is
	 * never read in the body.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireField) {
			if (!entity.m_20071_()) {
				{
					// FireSize rises by 0.5 each tick, for example from 3.0 to 3.5, and Math.min
					// holds it at the cap. The cap is 20 when the chain run on the ServerPlayer
					// for quirks_unchained:awakened returns true, and 10 otherwise, including for
					// any entity that is not a ServerPlayer in a ServerLevel.
					double _setval = (double) Math.min((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 0.5,
							(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
									? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("quirks_unchained:awakened"))).m_8193_()
									: false) ? 20 : 10);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FireSize = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The radius is read after the update above, so this tick's ellipsoid already
					// uses the grown size when the capability is present.
					int _radius = (int) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 1) - 1;
					int _radiussq = _radius * _radius;
					int _radiusy = (int) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 1) - 1;
					int _yy = 0;
					double _distancesq = 0;
					for (int _y = -_radiusy; _y <= _radiusy; _y++) {
						_yy = _y * _y;
						for (int _x = -_radius; _x <= _radius; _x++) {
							for (int _z = -_radius; _z <= _radius; _z++) {
								_distancesq = (double) _x * _x / _radiussq + (double) _yy / (_radiusy * _radiusy) + (double) _z * _z / _radiussq;
								if (_distancesq <= 1) {
									if (world.m_8055_(new BlockPos(x + (_x), y + (_y), z + (_z))).m_60734_() != Blocks.f_50016_) {
										// Here the cell above may be f_50016_ or f_49990_, so
										// f_50083_ can replace either one.
										// FireBallHitBlockProcedure accepts only f_50016_.
										if (world.m_8055_(new BlockPos(x + (_x), y + (_y) + 1, z + (_z))).m_60734_() == Blocks.f_50016_ 
										|| world.m_8055_(new BlockPos(x + (_x), y + (_y) + 1, z + (_z))).m_60734_() == Blocks.f_49990_) {
											if (world.m_8055_(new BlockPos(x + (_x), y + (_y), z + (_z))).m_60734_() != Blocks.f_50083_) {
												world.m_7731_(new BlockPos(x + (_x), y + (_y) + 1, z + (_z)), Blocks.f_50083_.m_49966_(), 3);
											}
										}
									}
								}
							}
						}
					}
				}
				// These removals run after placement, so f_50083_ placed this tick at the player's
				// cell, the cell above or the four side cells is removed in the same call.
				// Positions come from the entity's current coordinates rather than the x, y, z
				// arguments.
				if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50083_) {
					world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				}
				if (world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_())).m_60734_() == Blocks.f_50083_) {
					world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				}
				// The z + 1 and z - 1 neighbours are checked at foot level only, not at the cell
				// above.
				if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + 1))).m_60734_() == Blocks.f_50083_) {
					world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + 1)), Blocks.f_50016_.m_49966_(), 3);
				}
				if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() - 1))).m_60734_() == Blocks.f_50083_) {
					world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() - 1)), Blocks.f_50016_.m_49966_(), 3);
				}
				// The x + 1 and x - 1 neighbours are likewise cleared at foot level only. Diagonal
				// cells keep any f_50083_ placed there.
				if (world.m_8055_(new BlockPos((entity.m_20185_() + 1), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50083_) {
					world.m_7731_(new BlockPos((entity.m_20185_() + 1), entity.m_20186_(), entity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				}
				if (world.m_8055_(new BlockPos((entity.m_20185_() - 1), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50083_) {
					world.m_7731_(new BlockPos((entity.m_20185_() - 1), entity.m_20186_(), entity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
	}
}
