/*
 * Declares three creative-mode tabs for the quirks_unchained namespace and fills each one with
 * items taken from QuirksUnchainedModItems. Each tab is registered as a supplier on one shared
 * DeferredRegister. Its builder chain, icon ItemStack and item list therefore run only when Forge
 * fires the registry event, and not when this class loads, so the item objects they read already
 * exist. Within a tab, entries are handed to tabData in source order, so the order of the lines
 * below is the order in which they are passed.
 */
package net.mcreator.quirks_unchained.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated; the fields below are initialised in
 * declaration order when the class loads, with REGISTRY first.
 */
public class QuirksUnchainedModTabs {
	/**
	 * Every tab below registers on this one DeferredRegister, which creates its entries only once
	 * it is attached to an event bus; ids registered here become quirks_unchained:<name>, for
	 * example quirks_unchained:syringes.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "quirks_unchained");
	/**
	 * The supplier returns the result of the final m_257652_ call. The icon sits in its own
	 * lambda, so the ItemStack for SYRINGE_QUIRKLESS is built only when requested and not when
	 * this field is set.
	 */
	public static final RegistryObject<CreativeModeTab> SYRINGES = REGISTRY.register("syringes",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.quirks_unchained.syringes")).m_257737_(() -> new ItemStack(QuirksUnchainedModItems.SYRINGE_QUIRKLESS.get())).m_257501_((parameters, tabData) -> {
				// The lambda receives parameters and tabData and uses only tabData. It calls get()
				// on each RegistryObject at fill time, which fails for an item that has not been
				// registered, so every item listed here must be a registered entry of
				// QuirksUnchainedModItems.
				tabData.m_246326_(QuirksUnchainedModItems.SYRINGE_RANDOM.get());
				tabData.m_246326_(QuirksUnchainedModItems.SYRINGE_GROW.get());
				tabData.m_246326_(QuirksUnchainedModItems.SYRINGE_LIGHTSPEED.get());
				tabData.m_246326_(QuirksUnchainedModItems.SYRINGE_FLASH_FIRE.get());
				tabData.m_246326_(QuirksUnchainedModItems.SYRINGE_CRYSTAL.get());
				tabData.m_246326_(QuirksUnchainedModItems.SYRINGE_INVISIBILITY.get());
				tabData.m_246326_(QuirksUnchainedModItems.SYRINGE_AIR_WALK.get());
				tabData.m_246326_(QuirksUnchainedModItems.SYRINGE_BLACK_WHIP.get());
				// The icon item is listed here as the ninth of the 34 entries rather than first;
				// moving this line changes its position in the list but not the icon.
				tabData.m_246326_(QuirksUnchainedModItems.SYRINGE_QUIRKLESS.get());
				tabData.m_246326_(QuirksUnchainedModItems.SYRINGE_SMOKE_SCREEN.get());
				tabData.m_246326_(QuirksUnchainedModItems.SRYINGE_NAVEL_LASER.get());
				tabData.m_246326_(QuirksUnchainedModItems.SYRINGE_EXPLOSION.get());
				tabData.m_246326_(QuirksUnchainedModItems.HARDEN_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.REGEN_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.STEEL_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.AIR_CANNON_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.MUSCULAR_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.JET_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.DANGER_SENSE_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.PERMEATION_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.BLOOD_CURDLE_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.ICE_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.BRAIN_WASH_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.OFA_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.WATER_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.WARP_GATE_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.FLOAT_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.DRAGON_BREATH_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.VOICE_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.LEAP_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.SOLAR_ABSORPTION_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.COMPANION_SYRINGE.get());
				tabData.m_246326_(QuirksUnchainedModItems.DECAY_SYRINGE.get());
				// This lambda is the tab's only source of entries, so adding a syringe means
				// adding a line here.
				tabData.m_246326_(QuirksUnchainedModItems.WHALE_SYRINGE.get());
			}).m_257652_());
	/**
	 * Built the same way as SYRINGES, except that its first listed entry,
	 * UA_STUDENT_MALE_CHESTPLATE, also serves as the icon.
	 */
	public static final RegistryObject<CreativeModeTab> WEAPONS_ARMOUR = REGISTRY.register("weapons_armour",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.quirks_unchained.weapons_armour")).m_257737_(() -> new ItemStack(QuirksUnchainedModItems.UA_STUDENT_MALE_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
				// The 62 entries that follow are grouped by suit in helmet, chestplate, leggings,
				// boots order. Sets without a piece simply skip that line: for example,
				// MUSCULAR_SUIT has no helmet and MOONLIGHT_SUIT has no boots.
				tabData.m_246326_(QuirksUnchainedModItems.UA_STUDENT_MALE_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.UA_STUDENT_MALE_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.GRENADE_GAUNTLETS_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.STAINS_SWORD.get());
				tabData.m_246326_(QuirksUnchainedModItems.GRAN_TORINO_SUIT_HELMET.get());
				tabData.m_246326_(QuirksUnchainedModItems.GRAN_TORINO_SUIT_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.GRAN_TORINO_SUIT_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.GRAN_TORINO_SUIT_BOOTS.get());
				tabData.m_246326_(QuirksUnchainedModItems.DEKU_ALPHA_SUIT_HELMET.get());
				tabData.m_246326_(QuirksUnchainedModItems.DEKU_ALPHA_SUIT_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.DEKU_ALPHA_SUIT_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.DEKU_ALPHA_SUIT_BOOTS.get());
				tabData.m_246326_(QuirksUnchainedModItems.MUSCULAR_SUIT_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.MUSCULAR_SUIT_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.MUSCULAR_SUIT_BOOTS.get());
				tabData.m_246326_(QuirksUnchainedModItems.STAINS_ARMOUR_HELMET.get());
				tabData.m_246326_(QuirksUnchainedModItems.STAINS_ARMOUR_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.STAINS_ARMOUR_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.STAINS_ARMOUR_BOOTS.get());
				tabData.m_246326_(QuirksUnchainedModItems.ALL_MIGHT_YA_SUIT_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.ALL_MIGHT_YA_SUIT_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.ALL_MIGHT_YA_SUIT_BOOTS.get());
				tabData.m_246326_(QuirksUnchainedModItems.LEMILLION_SUIT_HELMET.get());
				tabData.m_246326_(QuirksUnchainedModItems.LEMILLION_SUIT_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.LEMILLION_SUIT_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.LEMILLION_SUIT_BOOTS.get());
				tabData.m_246326_(QuirksUnchainedModItems.USJ_DEKU_SUIT_HELMET.get());
				tabData.m_246326_(QuirksUnchainedModItems.USJ_DEKU_SUIT_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.USJ_DEKU_SUIT_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.USJ_DEKU_SUIT_BOOTS.get());
				tabData.m_246326_(QuirksUnchainedModItems.DEKU_BETA_SUIT_HELMET.get());
				tabData.m_246326_(QuirksUnchainedModItems.DEKU_BETA_SUIT_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.DEKU_BETA_SUIT_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.DEKU_BETA_SUIT_BOOTS.get());
				tabData.m_246326_(QuirksUnchainedModItems.ENDEAVOUR_SUIT_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.ENDEAVOUR_SUIT_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.ENDEAVOUR_SUIT_BOOTS.get());
				tabData.m_246326_(QuirksUnchainedModItems.MOONLIGHT_SUIT_HELMET.get());
				tabData.m_246326_(QuirksUnchainedModItems.MOONLIGHT_SUIT_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.MOONLIGHT_SUIT_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.WOLF_FORM_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.CURATOR_SUIT_HELMET.get());
				tabData.m_246326_(QuirksUnchainedModItems.CURATOR_SUIT_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.CURATOR_SUIT_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.CURATOR_SUIT_BOOTS.get());
				tabData.m_246326_(QuirksUnchainedModItems.DARK_DEKU_HELMET.get());
				tabData.m_246326_(QuirksUnchainedModItems.DARK_DEKU_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.DARK_DEKU_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.DARK_DEKU_BOOTS.get());
				tabData.m_246326_(QuirksUnchainedModItems.KUROGIRI_SUIT_HELMET.get());
				tabData.m_246326_(QuirksUnchainedModItems.KUROGIRI_SUIT_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.KUROGIRI_SUIT_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.KUROGIRI_SUIT_BOOTS.get());
				tabData.m_246326_(QuirksUnchainedModItems.DEKU_GAMMA_HELMET.get());
				tabData.m_246326_(QuirksUnchainedModItems.DEKU_GAMMA_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.DEKU_GAMMA_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.DEKU_GAMMA_BOOTS.get());
				tabData.m_246326_(QuirksUnchainedModItems.BAKUGO_SUIT_HELMET.get());
				tabData.m_246326_(QuirksUnchainedModItems.BAKUGO_SUIT_CHESTPLATE.get());
				tabData.m_246326_(QuirksUnchainedModItems.BAKUGO_SUIT_LEGGINGS.get());
				tabData.m_246326_(QuirksUnchainedModItems.BAKUGO_SUIT_BOOTS.get());
				// CURIOUS_FLATTENER is the only entry after the BAKUGO_SUIT set and closes the
				// list.
				tabData.m_246326_(QuirksUnchainedModItems.CURIOUS_FLATTENER.get());
			}).m_257652_());
	/**
	 * Third tab; its icon, STAIN_SPAWN_EGG, is the second of its four entries.
	 */
	public static final RegistryObject<CreativeModeTab> MOBS = REGISTRY.register("mobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.quirks_unchained.mobs")).m_257737_(() -> new ItemStack(QuirksUnchainedModItems.STAIN_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				// The four spawn eggs are looked up with get() at fill time, like the entries in
				// the other tabs; a new mob's egg needs its own line here to be passed to tabData.
				tabData.m_246326_(QuirksUnchainedModItems.MEI_SPAWN_EGG.get());
				tabData.m_246326_(QuirksUnchainedModItems.STAIN_SPAWN_EGG.get());
				tabData.m_246326_(QuirksUnchainedModItems.ROBOT_1_SPAWN_EGG.get());
				tabData.m_246326_(QuirksUnchainedModItems.MUSCULAR_GECKO_LIB_SPAWN_EGG.get());
			}).m_257652_());
}
