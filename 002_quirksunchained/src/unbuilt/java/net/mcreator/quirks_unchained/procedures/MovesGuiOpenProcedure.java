/*
 * Opens a slot-chooser menu chosen by the player's mutation. The mutation is the Mutation string
 * of the player-variables capability, compared in turn against 22 fixed names. On a match for a
 * ServerPlayer, the given coordinates are floored into a BlockPos and passed to
 * NetworkHooks.openScreen with an anonymous MenuProvider that returns a fixed title and builds the
 * matching menu. openScreen sends that position to the client as extra data, while the server-side
 * menu gets it through a freshly written buffer. A non-player entity, a client-side player or an
 * unmatched mutation leaves the call with no effect.
 */
package net.mcreator.quirks_unchained.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.mcreator.quirks_unchained.world.inventory.DangerSenseSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.DragonBreathSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.RegenSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserAirCannonMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserAirWalkMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserBlackWhipMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserCrystalMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserExplosionGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserFloatMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserHardenMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserHellFlameMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserInvisMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserLeapMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserLightSpeedMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserNavelLaserMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserResizerMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserSmokeScreenMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserVoiceMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserWaterMenu;
import net.mcreator.quirks_unchained.world.inventory.SolarSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.SteelSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.WarpGateSlotChooserMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds only a static method and no fields, so nothing is remembered between calls and every call
 * reads the capability afresh.
 */
public class MovesGuiOpenProcedure {
	/**
	 * The coordinates become the block position stored with the opened menu; the code does not
	 * compare them with the entity's own location, so callers decide which position the menu is
	 * tied to.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, so the method exits before the first lookup.
		if (entity == null)
			return;
		// Each test fetches the capability again, and because orElse evaluates its argument
		// eagerly, a default PlayerVariables is built on every test even when the capability is
		// present. Matching is exact and case-sensitive: "hell flame" or "Hell Flame " opens
		// nothing. All 22 names differ, so at most one branch runs; the order of tests changes
		// only how many lookups happen, e.g. "Solar Absorption" is reached after 21 failed
		// comparisons.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Hell Flame")) {
			// Only a ServerPlayer can be handed to NetworkHooks.openScreen. On the client the
			// entity is not a ServerPlayer, and neither is a mob carrying the capability, so in
			// both cases the matched branch ends silently.
			if (entity instanceof ServerPlayer _ent) {
				// The double constructor floors each coordinate rather than rounding, so x = 10.7,
				// y = 64.0, z = -0.5 gives block (10, 64, -1).
				BlockPos _bpos = new BlockPos(x, y, z);
				// The BlockPos passed as the third argument is written into the extra data sent to
				// the client, so the client-side menu is built with the same position the
				// server-side menu receives below.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserHellFlame");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh unpooled buffer holding only _bpos mirrors the client's extra
						// data. This hands the menu constructor the same position bytes on the
						// server as on the client.
						return new SlotChooserHellFlameMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Air Cannon")) {
			// Same pattern as the branch above: a ServerPlayer check, a floored BlockPos, and a
			// provider pairing the title "SlotChooserAirCannon" with SlotChooserAirCannonMenu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserAirCannon");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserAirCannonMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Explosion")) {
			// The mutation "Explosion" opens SlotChooserExplosionGuiMenu, whose title
			// "SlotChooserExplosionGui" keeps a Gui suffix that the mutation name lacks.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserExplosionGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserExplosionGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Resizer")) {
			// Each anonymous provider captures its own effectively final _bpos. The menu created
			// inside openScreen therefore uses the position computed on the line above, not a
			// value shared with other branches.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserResizer");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserResizerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Light Speed")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserLightSpeed");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserLightSpeedMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Crystal")) {
			// Here, as in most branches, the title is "SlotChooser" followed by the mutation name
			// with spaces removed, so "Crystal" maps to "SlotChooserCrystal".
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserCrystal");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserCrystalMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Invisibility")) {
			// The stored name is "Invisibility", while the title and menu use the shorter Invis,
			// so the mutation string and the menu class do not share a spelling.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserInvis");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserInvisMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Air Walk")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserAirWalk");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserAirWalkMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Black Whip")) {
			// "Black Whip" keeps its space in the test; a stored value of "BlackWhip" would match
			// no branch and open nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserBlackWhip");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserBlackWhipMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Smokescreen")) {
			// The test needs the lowercase s in "Smokescreen". A stored value spelled
			// "SmokeScreen", as in the menu name, falls through every branch.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserSmokeScreen");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserSmokeScreenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Navel Laser")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserNavelLaser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserNavelLaserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Hardening")) {
			// The mutation "Hardening" opens the menu and title named with the shorter Harden.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserHarden");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserHardenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Water")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserWater");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserWaterMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("WarpGate")) {
			// "WarpGate" is tested without a space, unlike two-word names such as "Air Walk". Its
			// title puts the mutation first, "WarpGateSlotChooser", instead of the SlotChooser
			// prefix.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("WarpGateSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WarpGateSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Super Regen")) {
			// "Super Regen" maps to RegenSlotChooserMenu. The "Super" part is dropped from both
			// the title and the menu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RegenSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RegenSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Steel")) {
			// "Steel" follows the name-first layout too, opening "SteelSlotChooser" with
			// SteelSlotChooserMenu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SteelSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SteelSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Danger Sense")) {
			// "Danger Sense" loses its space in the name-first title "DangerSenseSlotChooser".
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("DangerSenseSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DangerSenseSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Float")) {
			// "Float" returns to the SlotChooser-prefix layout, opening SlotChooserFloatMenu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserFloat");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserFloatMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Dragon Breath")) {
			// "Dragon Breath" uses the name-first layout, giving the title
			// "DragonBreathSlotChooser".
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("DragonBreathSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DragonBreathSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Voice")) {
			// "Voice" opens SlotChooserVoiceMenu. Like every branch, it sends nothing to a
			// non-ServerPlayer.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserVoice");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserVoiceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Leap")) {
			// "Leap" is the second-last test and opens SlotChooserLeapMenu with the prefix-style
			// title.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserLeap");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserLeapMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Solar Absorption")) {
			// "Solar Absorption" is the final test, mapped to the shortened "SolarSlotChooser". If
			// it also fails, the method returns without opening anything; this happens, for
			// example, for a player whose mutation is "Muscular", which no branch here handles.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SolarSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SolarSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
