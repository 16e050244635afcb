/*
 * Opens a per-mutation move slot chooser screen for a player. The single execute method reads the
 * entity's Mutation string from the player-variables capability. It compares that string against a
 * fixed series of names, and the first match picks one menu class. On the server it then opens
 * that menu through Forge's NetworkHooks, with the given coordinates turned into a block position
 * that both sides receive. Nothing happens when the entity is null, is not a ServerPlayer, or has
 * a mutation that none of the names match.
 */
package net.mcreator.quirks_unchained.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.mcreator.quirks_unchained.world.inventory.AirCannonSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.BlackWhipSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.CompanionSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.CrystalSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.DangerSenseSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.DecaySlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.DragonBreathSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.ExplosionSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.HellFlameSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.InvisSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.LightSpeedSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.MuscularSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.NavelLaserSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.ResizerSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserAirWalkMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserFloatMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserHardenMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserLeapMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserVoiceMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserWaterMenu;
import net.mcreator.quirks_unchained.world.inventory.SmokeScreenSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.SolarSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.SteelSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.SuperRegenSlotChooserMenu;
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
 * Stateless holder for one static entry point, so callers need no instance and nothing is shared
 * between calls.
 */
public class MovesGuiOpenProcedure {
	/**
	 * Takes the triggering entity and a world position; x, y and z only become the block position
	 * handed to the menu, and world is not read here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guard before any capability lookup, because each branch below dereferences entity
		// straight away.
		if (entity == null)
			return;
		// Opens the slot chooser menu that belongs to the player's current mutation
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Hell Flame")) {
			// Both the null check and the type pattern are needed: only a server-side player can
			// be sent a screen, so on the client, or for a mob, a matching mutation still does
			// nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The doubles are reduced to a BlockPos once per branch, and the anonymous
				// provider below captures this one value for both the server menu and the client
				// data.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The third argument makes Forge write the same position into the packet that
				// opens the screen, so the client-side menu receives a buffer whose contents match
				// the one built for the server menu.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					// MenuProvider's name method; it returns fixed literal text, not a translation
					// key, so this exact string is what the screen title shows.
					public Component m_5446_() {
						return Component.m_237113_("HellFlameSlotChooser");
					}

					// Called by the server with a fresh container id and the player's inventory;
					// the player argument is not needed because the menu only takes the id,
					// inventory and buffer.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new unpooled buffer is made on each call and the block position is
						// written into it, so the menu constructor can read the position back just
						// as it would from client network data.
						return new HellFlameSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Air Cannon")) {
			// Each branch repeats the full capability lookup in its own condition, so a mutation
			// matched late, such as "Muscular", costs 25 lookups and 24 failed comparisons first.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						// Title and menu class must stay paired by hand; changing one branch's
						// class leaves its title text unchanged.
						return Component.m_237113_("AirCannonSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AirCannonSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Explosion")) {
			// The comparison uses String.equals, so it is case-sensitive and exact: "explosion" or
			// "Explosion " with a trailing space falls through every branch and no screen opens.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("ExplosionSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ExplosionSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Resizer")) {
			// The branches are an else-if chain, so at most one screen opens per call, and the
			// order only affects how many comparisons run before a match.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("ResizerSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ResizerSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Light Speed")) {
			// The key has a space, "Light Speed", while the class name has none, so mutation names
			// cannot be derived from menu class names.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("LightSpeedSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new LightSpeedSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Crystal")) {
			// Like every branch, this reads the capability with a null side and falls back to a
			// new default PlayerVariables, so an entity without the capability is compared using
			// the default Mutation value; that field must not be null or the first equals call
			// throws.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("CrystalSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CrystalSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Invisibility")) {
			// The stored name is "Invisibility" but the menu and title use the shorter "Invis", so
			// the mapping must be kept explicitly.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("InvisSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new InvisSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Air Walk")) {
			// For this and several later mutations the naming is reversed: the key "Air Walk"
			// opens SlotChooserAirWalkMenu, not an AirWalkSlotChooser.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserAirWalk");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserAirWalkMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Black Whip")) {
			// The id passed to the menu comes from openScreen, so the client and server menus
			// share it and later container packets can be matched to this screen.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("BlackWhipSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BlackWhipSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Smokescreen")) {
			// The key is spelled "Smokescreen" with a lowercase s, while the menu and title use
			// "SmokeScreen"; any code that sets Mutation must use the lowercase spelling for this
			// branch to match.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("SmokeScreenSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SmokeScreenSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Navel Laser")) {
			// Adding a mutation means adding one more else-if block of this shape, with its own
			// import, title string and menu class.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("NavelLaserSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new NavelLaserSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Hardening")) {
			// The key is the noun "Hardening" but the menu is SlotChooserHardenMenu, another case
			// where the key differs from the class stem.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserHarden");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserHardenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Water")) {
			// The position written into the buffer is the caller's coordinates, not necessarily a
			// block the player is looking at; the menu gets whatever x, y and z were passed in.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserWater");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserWaterMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("WarpGate")) {
			// Unlike most multi-word keys, "WarpGate" has no space, so a stored value of "Warp
			// Gate" would match nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("WarpGateSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WarpGateSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Super Regen")) {
			// A mutation string outside this chain, including an empty string, leaves the method
			// without opening anything and without any message to the player.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("SuperRegenSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SuperRegenSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Steel")) {
			// Every provider is a separate anonymous class created only inside its matching
			// branch, so only one is built per call.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("SteelSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SteelSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Danger Sense")) {
			// The capability value is read again here rather than reused from earlier branches; if
			// another thread changed Mutation between checks, a later comparison could see a
			// different value.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("DangerSenseSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DangerSenseSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Float")) {
			// Float follows the reversed naming pattern: the key "Float" opens
			// SlotChooserFloatMenu and shows the title "SlotChooserFloat".
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserFloat");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserFloatMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Dragon Breath")) {
			// The buffer is filled with the position before the menu constructor runs, and the
			// constructor receives the buffer that the write call returns, so the write happens
			// first.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("DragonBreathSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DragonBreathSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Voice")) {
			// Voice also uses the SlotChooser-prefixed naming; its title string is exactly the
			// menu class name without the Menu suffix.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserVoice");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserVoiceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Leap")) {
			// Leap is another reversed-name branch; keep the key "Leap", the title and
			// SlotChooserLeapMenu in step when renaming.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("SlotChooserLeap");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlotChooserLeapMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Solar Absorption")) {
			// The key "Solar Absorption" maps to the shorter SolarSlotChooserMenu, so searching
			// for "Absorption" among the menu classes finds nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("SolarSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SolarSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Decay")) {
			// As in every branch, openScreen is called only for a ServerPlayer, so the caller must
			// run this on the server for the decay chooser to appear.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("DecaySlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DecaySlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Companion")) {
			// The Companion branch builds the same kind of position-carrying buffer as the others,
			// so the menu can read its position like any other chooser.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("CompanionSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CompanionSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Muscular")) {
			// Last link in the chain: after "Muscular" fails there is no else, so an unmatched
			// mutation ends the method silently.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("MuscularSlotChooser");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MuscularSlotChooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
