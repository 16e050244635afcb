/*
 * Runs whichever water move the player has placed in slot 4. The move is chosen by comparing the
 * player-variables `Slot4` string against "Move1" to "Move7". Four moves (1, 4, 5, 6) run an
 * attack procedure, set `CoolDown4` true, and queue a task that sets it false again after a
 * move-specific delay. Moves 2, 3 and 7 only switch on a toggle flag (`WaterSkate`, `WaterDome`,
 * `FlashFlood`). Every write is followed by `syncPlayerVariables` on the same entity.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WaterSlotCheck4Procedure {
    /**
     * Each branch reads the capability again. When the entity has none, `orElse` supplies a fresh
     * `PlayerVariables`, so the `Slot4` comparisons still run on that object. However, every
     * `ifPresent` write below then does nothing. If `Slot4` matches none of the seven names, the
     * method returns without any effect.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The Move1 branch shows the pattern that Move4, Move5 and Move6 repeat. It runs the
        // attack, raises `CoolDown4`, and then queues its reset. Only the procedure called and the
        // queued delay differ: 40 here, then 20, 100 and 160.
        if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move1")) {
            WaterShotProcedure.execute(entity);
            {
                final boolean _setval = true;
                // `syncPlayerVariables` is called inside the same lambda, straight after the field
                // is set. This way the changed value goes out together with the rest of the player
                // variables, and every setter in this file pairs the two.
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.CoolDown4 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The queued lambda captures `entity` and looks the capability up again when it runs.
            // It then sets `CoolDown4` false unconditionally, whatever has happened to the flag
            // since it was queued.
            QuirksUnchainedMod.queueServerWork(40, () -> {
                {
                    final boolean _setval = false;
                    entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.CoolDown4 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            });
        } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move2")) {
            {
                final boolean _setval = true;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.WaterSkate = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move3")) {
            {
                final boolean _setval = true;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.WaterDome = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move4")) {
            // Move4 is the only branch that passes `world` on. `WaterWhipProcedure` needs it to
            // search the level for entities and to spawn particles.
            WaterWhipProcedure.execute(world, entity);
            {
                final boolean _setval = true;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.CoolDown4 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            QuirksUnchainedMod.queueServerWork(20, () -> {
                {
                    final boolean _setval = false;
                    entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.CoolDown4 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            });
        } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move5")) {
            // Move5 has a delay of 100 before `CoolDown4` is cleared. This is the second longest
            // after Move6's 160.
            WaterBallShootProcedure.execute(entity);
            {
                final boolean _setval = true;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.CoolDown4 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            QuirksUnchainedMod.queueServerWork(100, () -> {
                {
                    final boolean _setval = false;
                    entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.CoolDown4 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            });
        } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move6")) {
            WaterBladeProcedure.execute(entity);
            {
                final boolean _setval = true;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.CoolDown4 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            QuirksUnchainedMod.queueServerWork(160, () -> {
                {
                    final boolean _setval = false;
                    entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.CoolDown4 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            });
        } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move7")) {
            {
                // Move7 sets `FlashFlood` true with no cooldown and no reset in this method.
                final boolean _setval = true;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.FlashFlood = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
