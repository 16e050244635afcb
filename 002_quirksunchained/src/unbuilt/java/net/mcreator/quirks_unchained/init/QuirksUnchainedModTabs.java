/*
 * Builds the mod's three creative tabs, each showing one mod item as its icon and having no search
 * bar. The fields stay null until load() is called, so that call must come before anything reads
 * them.
 */
package net.mcreator.quirks_unchained.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class QuirksUnchainedModTabs {
	public static CreativeModeTab TAB_SYRINGES;
	public static CreativeModeTab TAB_WEAPONS_ARMOUR;
	public static CreativeModeTab TAB_MOBS;

	public static void load() {
		TAB_SYRINGES = new CreativeModeTab("tabsyringes") {
			@Override
			public ItemStack m_6976_() {
				// A new stack is built on every call. get() needs the item registry to be
				// populated already, and this body runs only when the icon is requested, not while
				// load() runs.
				return new ItemStack(QuirksUnchainedModItems.FIRE_FIST_ENTITY.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_WEAPONS_ARMOUR = new CreativeModeTab("tabweapons_armour") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(QuirksUnchainedModItems.UA_STUDENT_MALE_CHESTPLATE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MOBS = new CreativeModeTab("tabmobs") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(QuirksUnchainedModItems.STAIN_SPAWN_EGG.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
