/*
 * Declares every item the mod adds and queues each one on a single Forge deferred item register
 * under the quirks_unchained namespace. Each public constant pairs a registry name with a
 * supplier. The supplier is not called when this class loads. It runs later, when Forge fires the
 * item registry event for REGISTRY, and only then does the constant hold a live item. Besides
 * plain items, the entries include armor pieces built from nested per-slot classes, spawn eggs
 * that look up entity types from QuirksUnchainedModEntities, and one block item made by the block
 * helper from an entry in QuirksUnchainedModBlocks. Calling get() on a constant before
 * registration has run throws, because the RegistryObject holds no value yet.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.item.AirCannonSyringeItem;
import net.mcreator.quirks_unchained.item.AllMightYASuitItem;
import net.mcreator.quirks_unchained.item.BakugoSuitItem;
import net.mcreator.quirks_unchained.item.BloodCurdleSyringeItem;
import net.mcreator.quirks_unchained.item.BoneBladeItemItem;
import net.mcreator.quirks_unchained.item.BrainWashSyringeItem;
import net.mcreator.quirks_unchained.item.CompanionSyringeItem;
import net.mcreator.quirks_unchained.item.CrystalArmorItem;
import net.mcreator.quirks_unchained.item.CrystalSwordsItem;
import net.mcreator.quirks_unchained.item.CuratorSuitItem;
import net.mcreator.quirks_unchained.item.CuriousFlattenerItem;
import net.mcreator.quirks_unchained.item.DangerSenseSyringeItem;
import net.mcreator.quirks_unchained.item.DarkDekuItem;
import net.mcreator.quirks_unchained.item.DecaySyringeItem;
import net.mcreator.quirks_unchained.item.DekuAlphaSuitItem;
import net.mcreator.quirks_unchained.item.DekuBetaSuitItem;
import net.mcreator.quirks_unchained.item.DekuGammaItem;
import net.mcreator.quirks_unchained.item.DragonBreathSyringeItem;
import net.mcreator.quirks_unchained.item.EndeavourSuitItem;
import net.mcreator.quirks_unchained.item.ExplosionSyringeItem;
import net.mcreator.quirks_unchained.item.FloatSyringeItem;
import net.mcreator.quirks_unchained.item.GranTorinoSuitItem;
import net.mcreator.quirks_unchained.item.GrenadeGauntletsItem;
import net.mcreator.quirks_unchained.item.HardenSyringeItem;
import net.mcreator.quirks_unchained.item.IceSyringeItem;
import net.mcreator.quirks_unchained.item.JetSyringeItem;
import net.mcreator.quirks_unchained.item.KurogiriSuitItem;
import net.mcreator.quirks_unchained.item.LeapSyringeItem;
import net.mcreator.quirks_unchained.item.LemillionSuitItem;
import net.mcreator.quirks_unchained.item.MoonlightSuitItem;
import net.mcreator.quirks_unchained.item.MuscularCombinedItem;
import net.mcreator.quirks_unchained.item.MuscularQuirkItem;
import net.mcreator.quirks_unchained.item.MuscularSuitItem;
import net.mcreator.quirks_unchained.item.MuscularSyringeItem;
import net.mcreator.quirks_unchained.item.OFASyringeItem;
import net.mcreator.quirks_unchained.item.PermeationSyringeItem;
import net.mcreator.quirks_unchained.item.RegenSyringeItem;
import net.mcreator.quirks_unchained.item.SolarAbsorptionSyringeItem;
import net.mcreator.quirks_unchained.item.SryingeNavelLaserItem;
import net.mcreator.quirks_unchained.item.StainsArmourItem;
import net.mcreator.quirks_unchained.item.StainsSwordItem;
import net.mcreator.quirks_unchained.item.SteelSyringeItem;
import net.mcreator.quirks_unchained.item.SyringeAirWalkItem;
import net.mcreator.quirks_unchained.item.SyringeBlackWhipItem;
import net.mcreator.quirks_unchained.item.SyringeCrystalItem;
import net.mcreator.quirks_unchained.item.SyringeEngineItem;
import net.mcreator.quirks_unchained.item.SyringeFlashFireItem;
import net.mcreator.quirks_unchained.item.SyringeGrowItem;
import net.mcreator.quirks_unchained.item.SyringeInvisibilityItem;
import net.mcreator.quirks_unchained.item.SyringeQuirklessItem;
import net.mcreator.quirks_unchained.item.SyringeRandomItem;
import net.mcreator.quirks_unchained.item.SyringeSmokeScreenItem;
import net.mcreator.quirks_unchained.item.UAStudentMaleItem;
import net.mcreator.quirks_unchained.item.USJDekuSuitItem;
import net.mcreator.quirks_unchained.item.VoiceSyringeItem;
import net.mcreator.quirks_unchained.item.WarpGateSyringeItem;
import net.mcreator.quirks_unchained.item.WaterSyringeItem;
import net.mcreator.quirks_unchained.item.WhaleSyringeItem;
import net.mcreator.quirks_unchained.item.WolfFormItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated; every field is final, so the set of queued
 * entries is fixed once the class has initialized.
 */
public class QuirksUnchainedModItems {
	/**
	 * Every entry below registers through this one register, so each id takes the form
	 * quirks_unchained:<name>. It must stay declared above all other fields: Java runs static
	 * initializers in textual order, and each later field calls REGISTRY.register, which would hit
	 * a null register if this line moved below them. Forge only creates the queued entries once
	 * this register is attached to the mod event bus; until then no supplier here is called.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "quirks_unchained");
	/**
	 * The registered name is the id saved in worlds and used to find the item's model, texture and
	 * translation key. Renaming it means moving those assets too, and stacks stored under the old
	 * id will no longer resolve. Registering the same name twice in this register throws when the
	 * duplicate line runs, which fails initialization of the whole class.
	 */
	public static final RegistryObject<Item> SYRINGE_RANDOM = REGISTRY.register("syringe_random", () -> new SyringeRandomItem());
	public static final RegistryObject<Item> SYRINGE_GROW = REGISTRY.register("syringe_grow", () -> new SyringeGrowItem());
	/**
	 * The constant name, the id and the item class need not agree. The id syringe_lightspeed is
	 * bound to SyringeEngineItem only by this lambda, so looking the item up by that id or through
	 * SYRINGE_LIGHTSPEED both give that class.
	 */
	public static final RegistryObject<Item> SYRINGE_LIGHTSPEED = REGISTRY.register("syringe_lightspeed", () -> new SyringeEngineItem());
	public static final RegistryObject<Item> SYRINGE_FLASH_FIRE = REGISTRY.register("syringe_flash_fire", () -> new SyringeFlashFireItem());
	public static final RegistryObject<Item> SYRINGE_CRYSTAL = REGISTRY.register("syringe_crystal", () -> new SyringeCrystalItem());
	public static final RegistryObject<Item> SYRINGE_INVISIBILITY = REGISTRY.register("syringe_invisibility", () -> new SyringeInvisibilityItem());
	public static final RegistryObject<Item> SYRINGE_AIR_WALK = REGISTRY.register("syringe_air_walk", () -> new SyringeAirWalkItem());
	public static final RegistryObject<Item> SYRINGE_BLACK_WHIP = REGISTRY.register("syringe_black_whip", () -> new SyringeBlackWhipItem());
	public static final RegistryObject<Item> SYRINGE_QUIRKLESS = REGISTRY.register("syringe_quirkless", () -> new SyringeQuirklessItem());
	public static final RegistryObject<Item> SYRINGE_SMOKE_SCREEN = REGISTRY.register("syringe_smoke_screen", () -> new SyringeSmokeScreenItem());
	/**
	 * The id is kept exactly as spelled here, and asset files and saved stacks must use that same
	 * spelling for the item to resolve.
	 */
	public static final RegistryObject<Item> SRYINGE_NAVEL_LASER = REGISTRY.register("sryinge_navel_laser", () -> new SryingeNavelLaserItem());
	public static final RegistryObject<Item> SYRINGE_EXPLOSION = REGISTRY.register("syringe_explosion", () -> new ExplosionSyringeItem());
	/**
	 * Ids follow two patterns, syringe_<name> and <name>_syringe. Nothing maps one pattern to the
	 * other, so any lookup must use each id exactly as it is registered here.
	 */
	public static final RegistryObject<Item> HARDEN_SYRINGE = REGISTRY.register("harden_syringe", () -> new HardenSyringeItem());
	public static final RegistryObject<Item> REGEN_SYRINGE = REGISTRY.register("regen_syringe", () -> new RegenSyringeItem());
	public static final RegistryObject<Item> STEEL_SYRINGE = REGISTRY.register("steel_syringe", () -> new SteelSyringeItem());
	public static final RegistryObject<Item> AIR_CANNON_SYRINGE = REGISTRY.register("air_cannon_syringe", () -> new AirCannonSyringeItem());
	/**
	 * Armor is built from nested per-slot classes such as UAStudentMaleItem.Chestplate, and each
	 * slot is registered as its own item with its own id. A set may register only some slots; this
	 * one registers chestplate and leggings and nothing else.
	 */
	public static final RegistryObject<Item> UA_STUDENT_MALE_CHESTPLATE = REGISTRY.register("ua_student_male_chestplate", () -> new UAStudentMaleItem.Chestplate());
	public static final RegistryObject<Item> UA_STUDENT_MALE_LEGGINGS = REGISTRY.register("ua_student_male_leggings", () -> new UAStudentMaleItem.Leggings());
	/**
	 * Only the chestplate slot of GrenadeGauntletsItem is registered in this register, so it is
	 * the sole item of that set.
	 */
	public static final RegistryObject<Item> GRENADE_GAUNTLETS_CHESTPLATE = REGISTRY.register("grenade_gauntlets_chestplate", () -> new GrenadeGauntletsItem.Chestplate());
	public static final RegistryObject<Item> STAINS_SWORD = REGISTRY.register("stains_sword", () -> new StainsSwordItem());
	public static final RegistryObject<Item> CRYSTAL_ARMOR_CHESTPLATE = REGISTRY.register("crystal_armor_chestplate", () -> new CrystalArmorItem.Chestplate());
	public static final RegistryObject<Item> CRYSTAL_SWORDS = REGISTRY.register("crystal_swords", () -> new CrystalSwordsItem());
	/**
	 * Full sets register helmet, chestplate, leggings and boots as four separate items, each
	 * resolving to its own nested class. They are tied together by their shared id prefix only,
	 * not by anything the register enforces.
	 */
	public static final RegistryObject<Item> GRAN_TORINO_SUIT_HELMET = REGISTRY.register("gran_torino_suit_helmet", () -> new GranTorinoSuitItem.Helmet());
	public static final RegistryObject<Item> GRAN_TORINO_SUIT_CHESTPLATE = REGISTRY.register("gran_torino_suit_chestplate", () -> new GranTorinoSuitItem.Chestplate());
	public static final RegistryObject<Item> GRAN_TORINO_SUIT_LEGGINGS = REGISTRY.register("gran_torino_suit_leggings", () -> new GranTorinoSuitItem.Leggings());
	public static final RegistryObject<Item> GRAN_TORINO_SUIT_BOOTS = REGISTRY.register("gran_torino_suit_boots", () -> new GranTorinoSuitItem.Boots());
	public static final RegistryObject<Item> DEKU_ALPHA_SUIT_HELMET = REGISTRY.register("deku_alpha_suit_helmet", () -> new DekuAlphaSuitItem.Helmet());
	public static final RegistryObject<Item> DEKU_ALPHA_SUIT_CHESTPLATE = REGISTRY.register("deku_alpha_suit_chestplate", () -> new DekuAlphaSuitItem.Chestplate());
	public static final RegistryObject<Item> DEKU_ALPHA_SUIT_LEGGINGS = REGISTRY.register("deku_alpha_suit_leggings", () -> new DekuAlphaSuitItem.Leggings());
	public static final RegistryObject<Item> DEKU_ALPHA_SUIT_BOOTS = REGISTRY.register("deku_alpha_suit_boots", () -> new DekuAlphaSuitItem.Boots());
	public static final RegistryObject<Item> MUSCULAR_SUIT_CHESTPLATE = REGISTRY.register("muscular_suit_chestplate", () -> new MuscularSuitItem.Chestplate());
	public static final RegistryObject<Item> MUSCULAR_SUIT_LEGGINGS = REGISTRY.register("muscular_suit_leggings", () -> new MuscularSuitItem.Leggings());
	public static final RegistryObject<Item> MUSCULAR_SUIT_BOOTS = REGISTRY.register("muscular_suit_boots", () -> new MuscularSuitItem.Boots());
	/**
	 * MuscularQuirkItem contributes a single chestplate, kept separate from the MuscularSuitItem
	 * pieces above even though their ids share the muscular_ prefix.
	 */
	public static final RegistryObject<Item> MUSCULAR_QUIRK_CHESTPLATE = REGISTRY.register("muscular_quirk_chestplate", () -> new MuscularQuirkItem.Chestplate());
	/**
	 * Spawn eggs take the entity RegistryObject itself rather than its value, so the entity type
	 * is fetched from QuirksUnchainedModEntities lazily, not when the egg item is constructed.
	 * This also avoids any need for the entity registry to have run first. The two ints are the
	 * egg's base and spot colors, in the order ForgeSpawnEggItem takes them.
	 * MUSCULAR_GECKO_LIB_SPAWN_EGG reuses this exact pair, so the two eggs look the same.
	 */
	public static final RegistryObject<Item> MUSCULAR_MOB_SPAWN_EGG = REGISTRY.register("muscular_mob_spawn_egg", () -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.MUSCULAR_MOB, -39322, -13108, new Item.Properties()));
	public static final RegistryObject<Item> MUSCULAR_SYRINGE = REGISTRY.register("muscular_syringe", () -> new MuscularSyringeItem());
	public static final RegistryObject<Item> JET_SYRINGE = REGISTRY.register("jet_syringe", () -> new JetSyringeItem());
	public static final RegistryObject<Item> DANGER_SENSE_SYRINGE = REGISTRY.register("danger_sense_syringe", () -> new DangerSenseSyringeItem());
	public static final RegistryObject<Item> PERMEATION_SYRINGE = REGISTRY.register("permeation_syringe", () -> new PermeationSyringeItem());
	public static final RegistryObject<Item> BLOOD_CURDLE_SYRINGE = REGISTRY.register("blood_curdle_syringe", () -> new BloodCurdleSyringeItem());
	/**
	 * Unlike the entries around it, this goes through the block helper. That helper reads the
	 * block's id immediately while this class initializes, so
	 * QuirksUnchainedModBlocks.BREAKING_PACKED_ICE must already be a constructed RegistryObject by
	 * then. The block itself is fetched only later, inside the supplier.
	 */
	public static final RegistryObject<Item> BREAKING_PACKED_ICE = block(QuirksUnchainedModBlocks.BREAKING_PACKED_ICE);
	public static final RegistryObject<Item> ICE_SYRINGE = REGISTRY.register("ice_syringe", () -> new IceSyringeItem());
	public static final RegistryObject<Item> STAINS_ARMOUR_HELMET = REGISTRY.register("stains_armour_helmet", () -> new StainsArmourItem.Helmet());
	public static final RegistryObject<Item> STAINS_ARMOUR_CHESTPLATE = REGISTRY.register("stains_armour_chestplate", () -> new StainsArmourItem.Chestplate());
	public static final RegistryObject<Item> STAINS_ARMOUR_LEGGINGS = REGISTRY.register("stains_armour_leggings", () -> new StainsArmourItem.Leggings());
	public static final RegistryObject<Item> STAINS_ARMOUR_BOOTS = REGISTRY.register("stains_armour_boots", () -> new StainsArmourItem.Boots());
	/**
	 * Each spawn egg builds its own new Item.Properties, so a setting added to one egg's
	 * properties never leaks into another entry.
	 */
	public static final RegistryObject<Item> MEI_SPAWN_EGG = REGISTRY.register("mei_spawn_egg", () -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.MEI, -26113, -26215, new Item.Properties()));
	public static final RegistryObject<Item> STAIN_SPAWN_EGG = REGISTRY.register("stain_spawn_egg", () -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.STAIN, -6750208, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ROBOT_1_SPAWN_EGG = REGISTRY.register("robot_1_spawn_egg", () -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.ROBOT_1, -13421824, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> BRAIN_WASH_SYRINGE = REGISTRY.register("brain_wash_syringe", () -> new BrainWashSyringeItem());
	public static final RegistryObject<Item> OFA_SYRINGE = REGISTRY.register("ofa_syringe", () -> new OFASyringeItem());
	public static final RegistryObject<Item> ALL_MIGHT_YA_SUIT_CHESTPLATE = REGISTRY.register("all_might_ya_suit_chestplate", () -> new AllMightYASuitItem.Chestplate());
	public static final RegistryObject<Item> ALL_MIGHT_YA_SUIT_LEGGINGS = REGISTRY.register("all_might_ya_suit_leggings", () -> new AllMightYASuitItem.Leggings());
	public static final RegistryObject<Item> ALL_MIGHT_YA_SUIT_BOOTS = REGISTRY.register("all_might_ya_suit_boots", () -> new AllMightYASuitItem.Boots());
	public static final RegistryObject<Item> LEMILLION_SUIT_HELMET = REGISTRY.register("lemillion_suit_helmet", () -> new LemillionSuitItem.Helmet());
	public static final RegistryObject<Item> LEMILLION_SUIT_CHESTPLATE = REGISTRY.register("lemillion_suit_chestplate", () -> new LemillionSuitItem.Chestplate());
	public static final RegistryObject<Item> LEMILLION_SUIT_LEGGINGS = REGISTRY.register("lemillion_suit_leggings", () -> new LemillionSuitItem.Leggings());
	public static final RegistryObject<Item> LEMILLION_SUIT_BOOTS = REGISTRY.register("lemillion_suit_boots", () -> new LemillionSuitItem.Boots());
	public static final RegistryObject<Item> USJ_DEKU_SUIT_HELMET = REGISTRY.register("usj_deku_suit_helmet", () -> new USJDekuSuitItem.Helmet());
	public static final RegistryObject<Item> USJ_DEKU_SUIT_CHESTPLATE = REGISTRY.register("usj_deku_suit_chestplate", () -> new USJDekuSuitItem.Chestplate());
	public static final RegistryObject<Item> USJ_DEKU_SUIT_LEGGINGS = REGISTRY.register("usj_deku_suit_leggings", () -> new USJDekuSuitItem.Leggings());
	public static final RegistryObject<Item> USJ_DEKU_SUIT_BOOTS = REGISTRY.register("usj_deku_suit_boots", () -> new USJDekuSuitItem.Boots());
	public static final RegistryObject<Item> WATER_SYRINGE = REGISTRY.register("water_syringe", () -> new WaterSyringeItem());
	public static final RegistryObject<Item> WARP_GATE_SYRINGE = REGISTRY.register("warp_gate_syringe", () -> new WarpGateSyringeItem());
	/**
	 * The two warp gate portal eggs pass identical color pairs, so they can be told apart by their
	 * ids and entity types, not by how they are tinted.
	 */
	public static final RegistryObject<Item> WARP_GATE_PORTAL_ENTITY_SPAWN_EGG = REGISTRY.register("warp_gate_portal_entity_spawn_egg", () -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.WARP_GATE_PORTAL_ENTITY, -10092442, -13434829, new Item.Properties()));
	public static final RegistryObject<Item> WARP_GATE_PORTAL_ENTITY_2_SPAWN_EGG = REGISTRY.register("warp_gate_portal_entity_2_spawn_egg", () -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.WARP_GATE_PORTAL_ENTITY_2, -10092442, -13434829, new Item.Properties()));
	public static final RegistryObject<Item> DEKU_BETA_SUIT_HELMET = REGISTRY.register("deku_beta_suit_helmet", () -> new DekuBetaSuitItem.Helmet());
	public static final RegistryObject<Item> DEKU_BETA_SUIT_CHESTPLATE = REGISTRY.register("deku_beta_suit_chestplate", () -> new DekuBetaSuitItem.Chestplate());
	public static final RegistryObject<Item> DEKU_BETA_SUIT_LEGGINGS = REGISTRY.register("deku_beta_suit_leggings", () -> new DekuBetaSuitItem.Leggings());
	public static final RegistryObject<Item> DEKU_BETA_SUIT_BOOTS = REGISTRY.register("deku_beta_suit_boots", () -> new DekuBetaSuitItem.Boots());
	public static final RegistryObject<Item> FLOAT_SYRINGE = REGISTRY.register("float_syringe", () -> new FloatSyringeItem());
	public static final RegistryObject<Item> DRAGON_BREATH_SYRINGE = REGISTRY.register("dragon_breath_syringe", () -> new DragonBreathSyringeItem());
	public static final RegistryObject<Item> VOICE_SYRINGE = REGISTRY.register("voice_syringe", () -> new VoiceSyringeItem());
	public static final RegistryObject<Item> LEAP_SYRINGE = REGISTRY.register("leap_syringe", () -> new LeapSyringeItem());
	public static final RegistryObject<Item> SOLAR_ABSORPTION_SYRINGE = REGISTRY.register("solar_absorption_syringe", () -> new SolarAbsorptionSyringeItem());
	public static final RegistryObject<Item> MUSCULAR_GECKO_LIB_SPAWN_EGG = REGISTRY.register("muscular_gecko_lib_spawn_egg", () -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.MUSCULAR_GECKO_LIB, -39322, -13108, new Item.Properties()));
	/**
	 * SOLAR_CRACK and LEAP_IMPACT eggs further down pass the same pair of ints, so they share a
	 * look as well.
	 */
	public static final RegistryObject<Item> SOLAR_CRACK_SPAWN_EGG = REGISTRY.register("solar_crack_spawn_egg", () -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.SOLAR_CRACK, -16777216, -13421773, new Item.Properties()));
	/**
	 * This set registers chestplate, leggings and boots only, with no helmet entry.
	 */
	public static final RegistryObject<Item> ENDEAVOUR_SUIT_CHESTPLATE = REGISTRY.register("endeavour_suit_chestplate", () -> new EndeavourSuitItem.Chestplate());
	public static final RegistryObject<Item> ENDEAVOUR_SUIT_LEGGINGS = REGISTRY.register("endeavour_suit_leggings", () -> new EndeavourSuitItem.Leggings());
	public static final RegistryObject<Item> ENDEAVOUR_SUIT_BOOTS = REGISTRY.register("endeavour_suit_boots", () -> new EndeavourSuitItem.Boots());
	public static final RegistryObject<Item> MUSCULAR_COMBINED_CHESTPLATE = REGISTRY.register("muscular_combined_chestplate", () -> new MuscularCombinedItem.Chestplate());
	public static final RegistryObject<Item> COMPANION_SYRINGE = REGISTRY.register("companion_syringe", () -> new CompanionSyringeItem());
	/**
	 * Unlike the nested-class armor above, MoonlightSuitItem takes the slot and properties as
	 * arguments. The constant is typed as RegistryObject<MoonlightSuitItem>, so get() returns the
	 * concrete class with no cast needed. The same class backs three slots here, each with a fresh
	 * Item.Properties, and no boots are registered for it.
	 */
	public static final RegistryObject<MoonlightSuitItem> MOONLIGHT_SUIT_HELMET = REGISTRY.register("moonlight_suit_helmet", () -> new MoonlightSuitItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<MoonlightSuitItem> MOONLIGHT_SUIT_CHESTPLATE = REGISTRY.register("moonlight_suit_chestplate", () -> new MoonlightSuitItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<MoonlightSuitItem> MOONLIGHT_SUIT_LEGGINGS = REGISTRY.register("moonlight_suit_leggings", () -> new MoonlightSuitItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Both color arguments are -1, so the base and spot layers are given the same value.
	 */
	public static final RegistryObject<Item> COMPANION_TAME_BRAIN_SPAWN_EGG = REGISTRY.register("companion_tame_brain_spawn_egg", () -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.COMPANION_TAME_BRAIN, -1, -1, new Item.Properties()));
	/**
	 * Typed to WolfFormItem in the same way as the moonlight pieces, and only its chestplate slot
	 * is registered.
	 */
	public static final RegistryObject<WolfFormItem> WOLF_FORM_CHESTPLATE = REGISTRY.register("wolf_form_chestplate", () -> new WolfFormItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> CURATOR_SUIT_HELMET = REGISTRY.register("curator_suit_helmet", () -> new CuratorSuitItem.Helmet());
	public static final RegistryObject<Item> CURATOR_SUIT_CHESTPLATE = REGISTRY.register("curator_suit_chestplate", () -> new CuratorSuitItem.Chestplate());
	public static final RegistryObject<Item> CURATOR_SUIT_LEGGINGS = REGISTRY.register("curator_suit_leggings", () -> new CuratorSuitItem.Leggings());
	public static final RegistryObject<Item> CURATOR_SUIT_BOOTS = REGISTRY.register("curator_suit_boots", () -> new CuratorSuitItem.Boots());
	public static final RegistryObject<Item> DARK_DEKU_HELMET = REGISTRY.register("dark_deku_helmet", () -> new DarkDekuItem.Helmet());
	public static final RegistryObject<Item> DARK_DEKU_CHESTPLATE = REGISTRY.register("dark_deku_chestplate", () -> new DarkDekuItem.Chestplate());
	public static final RegistryObject<Item> DARK_DEKU_LEGGINGS = REGISTRY.register("dark_deku_leggings", () -> new DarkDekuItem.Leggings());
	public static final RegistryObject<Item> DARK_DEKU_BOOTS = REGISTRY.register("dark_deku_boots", () -> new DarkDekuItem.Boots());
	public static final RegistryObject<Item> KUROGIRI_SUIT_HELMET = REGISTRY.register("kurogiri_suit_helmet", () -> new KurogiriSuitItem.Helmet());
	public static final RegistryObject<Item> KUROGIRI_SUIT_CHESTPLATE = REGISTRY.register("kurogiri_suit_chestplate", () -> new KurogiriSuitItem.Chestplate());
	public static final RegistryObject<Item> KUROGIRI_SUIT_LEGGINGS = REGISTRY.register("kurogiri_suit_leggings", () -> new KurogiriSuitItem.Leggings());
	public static final RegistryObject<Item> KUROGIRI_SUIT_BOOTS = REGISTRY.register("kurogiri_suit_boots", () -> new KurogiriSuitItem.Boots());
	public static final RegistryObject<Item> DEKU_GAMMA_HELMET = REGISTRY.register("deku_gamma_helmet", () -> new DekuGammaItem.Helmet());
	public static final RegistryObject<Item> DEKU_GAMMA_CHESTPLATE = REGISTRY.register("deku_gamma_chestplate", () -> new DekuGammaItem.Chestplate());
	public static final RegistryObject<Item> DEKU_GAMMA_LEGGINGS = REGISTRY.register("deku_gamma_leggings", () -> new DekuGammaItem.Leggings());
	public static final RegistryObject<Item> DEKU_GAMMA_BOOTS = REGISTRY.register("deku_gamma_boots", () -> new DekuGammaItem.Boots());
	public static final RegistryObject<Item> BAKUGO_SUIT_HELMET = REGISTRY.register("bakugo_suit_helmet", () -> new BakugoSuitItem.Helmet());
	public static final RegistryObject<Item> BAKUGO_SUIT_CHESTPLATE = REGISTRY.register("bakugo_suit_chestplate", () -> new BakugoSuitItem.Chestplate());
	public static final RegistryObject<Item> BAKUGO_SUIT_LEGGINGS = REGISTRY.register("bakugo_suit_leggings", () -> new BakugoSuitItem.Leggings());
	public static final RegistryObject<Item> BAKUGO_SUIT_BOOTS = REGISTRY.register("bakugo_suit_boots", () -> new BakugoSuitItem.Boots());
	/**
	 * CuriousFlattenerItem and BoneBladeItemItem are constructed with no arguments, so any
	 * properties they carry are set inside those classes rather than here.
	 */
	public static final RegistryObject<Item> CURIOUS_FLATTENER = REGISTRY.register("curious_flattener", () -> new CuriousFlattenerItem());
	public static final RegistryObject<Item> DECAY_SYRINGE = REGISTRY.register("decay_syringe", () -> new DecaySyringeItem());
	public static final RegistryObject<Item> WHALE_SYRINGE = REGISTRY.register("whale_syringe", () -> new WhaleSyringeItem());
	public static final RegistryObject<Item> LEAP_IMPACT_SPAWN_EGG = REGISTRY.register("leap_impact_spawn_egg", () -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.LEAP_IMPACT, -16777216, -13421773, new Item.Properties()));
	/**
	 * As the last field, this is the last line to run during static initialization. Because
	 * entries are queued in declaration order, it is also the last supplier this register hands to
	 * Forge.
	 */
	public static final RegistryObject<Item> BONE_BLADE_ITEM = REGISTRY.register("bone_blade_item", () -> new BoneBladeItemItem());

	/**
	 * Makes the item form of a block. The item id is derived from the block RegistryObject's id
	 * through m_135815_, and only the block lookup is deferred. Because getId() is called at once,
	 * the block's RegistryObject must exist when this runs, though the block need not be
	 * registered yet. The block.get() inside the supplier succeeds at item registration because
	 * Forge registers blocks before items; called any earlier, it would throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The BlockItem is tied to the block instance that block.get() returns when the supplier
		// runs. Its plain Item.Properties leave every setting at the Item defaults, such as a
		// maximum stack size of 64.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
