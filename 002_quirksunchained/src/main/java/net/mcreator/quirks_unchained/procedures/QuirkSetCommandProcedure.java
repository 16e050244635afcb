/*
 * Handles a command that assigns a quirk by name: the "quirk" string argument is compared, one
 * exact case-sensitive match at a time, against a fixed list of names. "random" hands the world
 * and entity to SyringeRandomRightClickProcedure; every other listed name writes its own code,
 * from 0 for "quirkless" up to 29 for "solar absorption", into the RandomPower field of the
 * entity's player-variables capability and then calls syncPlayerVariables. A name not in the list,
 * or an entity without the capability, changes nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class QuirkSetCommandProcedure {

    /**
     * Brigadier's getString throws IllegalArgumentException if the command defines no argument
     * named "quirk"; the argument is re-read for every comparison, so the last name, "solar
     * absorption", is fetched thirty-one times before it matches.
     */
    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
        // A null entity returns before the argument is read, so even "random" is not handed on.
        if (entity == null) {
            return;
        }
        // Checked first, "random" takes no code of its own; what it assigns is decided by
        // SyringeRandomRightClickProcedure.
        if (StringArgumentType.getString(arguments, "quirk").equals("random")) {
            // The world is passed along only here; no other branch uses it.
            SyringeRandomRightClickProcedure.execute(world, entity);
        } else if (StringArgumentType.getString(arguments, "quirk").equals("quirkless")) {
            double value = 0;
            // "quirkless" maps to code 0, the lowest in the table; the codes then climb by one per
            // branch in the order the names are tested.
            value = 0.0;
            {
                // value is reassigned above, so the lambda cannot capture it; _setval is the
                // effectively final copy it needs, and every branch repeats this pattern.
                double _setval = value;
                // ifPresent runs the write only when the entity carries the capability; otherwise
                // the command ends without any change or error.
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    // The write replaces any earlier quirk code outright; nothing is added to it
                    // or kept.
                    capability.RandomPower = _setval;
                    // The sync call sits inside the lambda, right after the write, so it only runs
                    // when a value was actually stored.
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("lightspeed")) {
            double value = 0;
            // Code 1 goes to "lightspeed", reached on the third comparison of the argument.
            value = 1.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("resizer")) {
            double value = 0;
            // Input "resizer" stops here and stores 2.0; since the chain is else-if, no later
            // comparison runs once a name matches.
            value = 2.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("hellflame")) {
            double value = 0;
            // Code 3 goes to "hellflame"; like every code here it is written from a double, so the
            // field receives 3.0.
            value = 3.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("crystal")) {
            double value = 0;
            // Code 4 goes to "crystal"; matching is case-sensitive, so "Crystal" or "CRYSTAL"
            // falls through every branch and leaves RandomPower unchanged.
            value = 4.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("invisibility")) {
            double value = 0;
            // Code 5 goes to "invisibility"; the argument is not trimmed, so a copy with a leading
            // or trailing space matches no branch.
            value = 5.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("airwalk")) {
            double value = 0;
            // Code 6 goes to "airwalk" as one word; "air walk" is not listed and leaves
            // RandomPower as it was.
            value = 6.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("blackwhip")) {
            double value = 0;
            // Code 7 goes to "blackwhip"; an entity lacking the capability still reaches this
            // branch, but ifPresent skips both the write and the sync.
            value = 7.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("smokescreen")) {
            double value = 0;
            // Code 8 goes to "smokescreen"; value starts at 0 and is overwritten at once, so only
            // 8.0 reaches the capability.
            value = 8.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("navellaser")) {
            double value = 0;
            // Code 9 goes to "navellaser", the last one-digit code.
            value = 9.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("explosion")) {
            double value = 0;
            // Code 10 goes to "explosion"; each branch adds one to the code before it, so no two
            // names share a code.
            value = 10.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("hardening")) {
            double value = 0;
            // Code 11 goes to "hardening"; a later run with another name simply overwrites it.
            value = 11.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("superregen")) {
            double value = 0;
            // Code 12 goes to "superregen", written without a space or hyphen.
            value = 12.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("steel")) {
            double value = 0;
            // Code 13 goes to "steel", reached on the fifteenth comparison, after "random" and
            // thirteen earlier names.
            value = 13.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("aircannon")) {
            double value = 0;
            // Code 14 goes to "aircannon", one word.
            value = 14.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("muscular")) {
            double value = 0;
            // Code 15 goes to "muscular".
            value = 15.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("jet")) {
            double value = 0;
            // Code 16 goes to "jet"; equals needs the whole string, so "jetpack" does not match
            // here.
            value = 16.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("dangersense")) {
            double value = 0;
            // Code 17 goes to "dangersense".
            value = 17.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("permeation")) {
            double value = 0;
            // Code 18 goes to "permeation".
            value = 18.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("bloodcurdle")) {
            double value = 0;
            // Code 19 goes to "bloodcurdle".
            value = 19.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("ice")) {
            double value = 0;
            // Code 20 goes to "ice", the shortest name; "Ice" with a capital matches nothing.
            value = 20.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("brainwash")) {
            double value = 0;
            // Code 21 goes to "brainwash".
            value = 21.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("ofa")) {
            double value = 0;
            // Code 22 goes to the name "ofa", matched in lowercase only.
            value = 22.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("water")) {
            double value = 0;
            // Code 23 goes to "water".
            value = 23.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("warpgate")) {
            double value = 0;
            // Code 24 goes to "warpgate", one word.
            value = 24.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("float")) {
            double value = 0;
            // Code 25 goes to the string "float"; it is only a name here and has no tie to the
            // Java type.
            value = 25.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("dragon breath")) {
            double value = 0;
            // Code 26 goes to "dragon breath", which holds a single space that the argument must
            // contain exactly.
            value = 26.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("voice")) {
            double value = 0;
            // Code 27 goes to "voice".
            value = 27.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("leap")) {
            double value = 0;
            // Code 28 goes to "leap".
            value = 28.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (StringArgumentType.getString(arguments, "quirk").equals("solar absorption")) {
            double value = 0;
            // Code 29, the highest, goes to "solar absorption", the last name tested; any input
            // still unmatched here falls out of the chain with no change and no message.
            value = 29.0;
            {
                double _setval = value;
                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RandomPower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }

}
