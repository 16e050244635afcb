/*
 * Declares the mod's items for the "quirks_unchained" namespace through one Forge
 * DeferredRegister. Each public field is a lazy RegistryObject handle, paired with a supplier that
 * builds the item only when the item registry event runs. Most entries create one of the mod's own
 * item classes. Armor sets use nested Helmet, Chestplate, Leggings and Boots classes, each
 * registered as its own item. Spawn eggs are linked to entity handles from
 * QuirksUnchainedModEntities, and one block item is built from a QuirksUnchainedModBlocks handle
 * through the private block helper.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.item.AirBladeProjectilesItem;
import net.mcreator.quirks_unchained.item.AirCannonProjectileItem;
import net.mcreator.quirks_unchained.item.AirCannonSyringeItem;
import net.mcreator.quirks_unchained.item.AllMightYASuitItem;
import net.mcreator.quirks_unchained.item.ApShotTinyItem;
import net.mcreator.quirks_unchained.item.ApshotItem;
import net.mcreator.quirks_unchained.item.BlackwhipprojectileItem;
import net.mcreator.quirks_unchained.item.BloodCurdleSyringeItem;
import net.mcreator.quirks_unchained.item.BrainWashSyringeItem;
import net.mcreator.quirks_unchained.item.CaliforniaSmashProjectileItem;
import net.mcreator.quirks_unchained.item.CrystalArmorItem;
import net.mcreator.quirks_unchained.item.CrystalOffshootItem;
import net.mcreator.quirks_unchained.item.CrystalSwordsItem;
import net.mcreator.quirks_unchained.item.DangerSenseSyringeItem;
import net.mcreator.quirks_unchained.item.DekuAlphaSuitItem;
import net.mcreator.quirks_unchained.item.DekuBetaSuitItem;
import net.mcreator.quirks_unchained.item.DetroitSmashProjectileItem;
import net.mcreator.quirks_unchained.item.DragonBreathHomingProjectileItem;
import net.mcreator.quirks_unchained.item.DragonBreathSyringeItem;
import net.mcreator.quirks_unchained.item.ExplosionSyringeItem;
import net.mcreator.quirks_unchained.item.ExplosiveCannonItem;
import net.mcreator.quirks_unchained.item.FireFistEntityItem;
import net.mcreator.quirks_unchained.item.FlashBangProjectileItem;
import net.mcreator.quirks_unchained.item.FloatSyringeItem;
import net.mcreator.quirks_unchained.item.GranTorinoSuitItem;
import net.mcreator.quirks_unchained.item.GrenadeGauntletsItem;
import net.mcreator.quirks_unchained.item.HardenSyringeItem;
import net.mcreator.quirks_unchained.item.HellsCurtainProjectileItem;
import net.mcreator.quirks_unchained.item.HellspiderentityItem;
import net.mcreator.quirks_unchained.item.IceShardProjectileItem;
import net.mcreator.quirks_unchained.item.IceSyringeItem;
import net.mcreator.quirks_unchained.item.JetSyringeItem;
import net.mcreator.quirks_unchained.item.LeapSyringeItem;
import net.mcreator.quirks_unchained.item.LemillionSuitItem;
import net.mcreator.quirks_unchained.item.MuscularPunchItem;
import net.mcreator.quirks_unchained.item.MuscularQuirkItem;
import net.mcreator.quirks_unchained.item.MuscularSuitItem;
import net.mcreator.quirks_unchained.item.MuscularSyringeItem;
import net.mcreator.quirks_unchained.item.NavellaserprojectileItem;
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
import net.mcreator.quirks_unchained.item.VoiceProjectileItem;
import net.mcreator.quirks_unchained.item.VoiceSyringeItem;
import net.mcreator.quirks_unchained.item.WarpGateSyringeItem;
import net.mcreator.quirks_unchained.item.WaterBallItemItem;
import net.mcreator.quirks_unchained.item.WaterBladeItemItem;
import net.mcreator.quirks_unchained.item.WaterShotItemItem;
import net.mcreator.quirks_unchained.item.WaterSyringeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static handles, so it never needs to be instantiated. The first access to any field
 * runs every REGISTRY.register call below, in the order they appear. That queues all the entries
 * on REGISTRY. Reading BREAKING_PACKED_ICE also causes QuirksUnchainedModBlocks to be initialized.
 */
public class QuirksUnchainedModItems {
	/**
	 * Static fields are initialized in the order they are written, so this declaration must stay
	 * above every field that calls register or block. If it moved below them, those calls would
	 * find REGISTRY still null and class initialization would fail with a NullPointerException.
	 * Within this register, each name must be unique, because DeferredRegister rejects a second
	 * entry with the same name. Each name becomes an id of the form quirks_unchained:name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "quirks_unchained");
	/**
	 * The lambda is a supplier and is not run here. Forge calls it once, when this register's item
	 * registry event fires. Calling SYRINGE_RANDOM.get() before that event throws instead of
	 * returning an item, so other code may read these handles only after registration. The string
	 * is the id stored in saved item stacks, so renaming it orphans items already saved under the
	 * old id.
	 */
	public static final RegistryObject<Item> SYRINGE_RANDOM = REGISTRY.register("syringe_random", () -> new SyringeRandomItem());
	public static final RegistryObject<Item> SYRINGE_GROW = REGISTRY.register("syringe_grow", () -> new SyringeGrowItem());
	/**
	 * The field name and the id "syringe_lightspeed" both differ from the class the supplier
	 * creates, SyringeEngineItem. Behaviour comes from that class, while lookups and saved data
	 * use the id string.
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
	 * The id is spelled "sryinge_navel_laser" and is used exactly as written. Any model, texture,
	 * language key or lookup for this item must use the same spelling, or it will not match the
	 * registered entry.
	 */
	public static final RegistryObject<Item> SRYINGE_NAVEL_LASER = REGISTRY.register("sryinge_navel_laser", () -> new SryingeNavelLaserItem());
	public static final RegistryObject<Item> SYRINGE_EXPLOSION = REGISTRY.register("syringe_explosion", () -> new ExplosionSyringeItem());
	public static final RegistryObject<Item> HARDEN_SYRINGE = REGISTRY.register("harden_syringe", () -> new HardenSyringeItem());
	public static final RegistryObject<Item> REGEN_SYRINGE = REGISTRY.register("regen_syringe", () -> new RegenSyringeItem());
	public static final RegistryObject<Item> STEEL_SYRINGE = REGISTRY.register("steel_syringe", () -> new SteelSyringeItem());
	public static final RegistryObject<Item> AIR_CANNON_SYRINGE = REGISTRY.register("air_cannon_syringe", () -> new AirCannonSyringeItem());
	/**
	 * Each armor piece is a separate item with its own id, built from a nested class of the set's
	 * item class. This set registers only a chestplate and leggings. Adding a helmet or boots
	 * would need its own register line with a new unique id.
	 */
	public static final RegistryObject<Item> UA_STUDENT_MALE_CHESTPLATE = REGISTRY.register("ua_student_male_chestplate", () -> new UAStudentMaleItem.Chestplate());
	public static final RegistryObject<Item> UA_STUDENT_MALE_LEGGINGS = REGISTRY.register("ua_student_male_leggings", () -> new UAStudentMaleItem.Leggings());
	/**
	 * Only the chestplate of this set is registered. No other piece of GrenadeGauntletsItem
	 * appears in this register.
	 */
	public static final RegistryObject<Item> GRENADE_GAUNTLETS_CHESTPLATE = REGISTRY.register("grenade_gauntlets_chestplate", () -> new GrenadeGauntletsItem.Chestplate());
	public static final RegistryObject<Item> STAINS_SWORD = REGISTRY.register("stains_sword", () -> new StainsSwordItem());
	public static final RegistryObject<Item> FIRE_FIST_ENTITY = REGISTRY.register("fire_fist_entity", () -> new FireFistEntityItem());
	public static final RegistryObject<Item> CRYSTAL_ARMOR_CHESTPLATE = REGISTRY.register("crystal_armor_chestplate", () -> new CrystalArmorItem.Chestplate());
	public static final RegistryObject<Item> CRYSTAL_OFFSHOOT = REGISTRY.register("crystal_offshoot", () -> new CrystalOffshootItem());
	public static final RegistryObject<Item> FLASH_BANG_PROJECTILE = REGISTRY.register("flash_bang_projectile", () -> new FlashBangProjectileItem());
	public static final RegistryObject<Item> BLACKWHIPPROJECTILE = REGISTRY.register("blackwhipprojectile", () -> new BlackwhipprojectileItem());
	public static final RegistryObject<Item> NAVELLASERPROJECTILE = REGISTRY.register("navellaserprojectile", () -> new NavellaserprojectileItem());
	public static final RegistryObject<Item> HELLSPIDERENTITY = REGISTRY.register("hellspiderentity", () -> new HellspiderentityItem());
	public static final RegistryObject<Item> APSHOT = REGISTRY.register("apshot", () -> new ApshotItem());
	public static final RegistryObject<Item> AP_SHOT_TINY = REGISTRY.register("ap_shot_tiny", () -> new ApShotTinyItem());
	public static final RegistryObject<Item> AIR_CANNON_PROJECTILE = REGISTRY.register("air_cannon_projectile", () -> new AirCannonProjectileItem());
	public static final RegistryObject<Item> CRYSTAL_SWORDS = REGISTRY.register("crystal_swords", () -> new CrystalSwordsItem());
	public static final RegistryObject<Item> GRAN_TORINO_SUIT_HELMET = REGISTRY.register("gran_torino_suit_helmet", () -> new GranTorinoSuitItem.Helmet());
	public static final RegistryObject<Item> GRAN_TORINO_SUIT_CHESTPLATE = REGISTRY.register("gran_torino_suit_chestplate", () -> new GranTorinoSuitItem.Chestplate());
	public static final RegistryObject<Item> GRAN_TORINO_SUIT_LEGGINGS = REGISTRY.register("gran_torino_suit_leggings", () -> new GranTorinoSuitItem.Leggings());
	public static final RegistryObject<Item> GRAN_TORINO_SUIT_BOOTS = REGISTRY.register("gran_torino_suit_boots", () -> new GranTorinoSuitItem.Boots());
	public static final RegistryObject<Item> DEKU_ALPHA_SUIT_HELMET = REGISTRY.register("deku_alpha_suit_helmet", () -> new DekuAlphaSuitItem.Helmet());
	public static final RegistryObject<Item> DEKU_ALPHA_SUIT_CHESTPLATE = REGISTRY.register("deku_alpha_suit_chestplate", () -> new DekuAlphaSuitItem.Chestplate());
	public static final RegistryObject<Item> DEKU_ALPHA_SUIT_LEGGINGS = REGISTRY.register("deku_alpha_suit_leggings", () -> new DekuAlphaSuitItem.Leggings());
	public static final RegistryObject<Item> DEKU_ALPHA_SUIT_BOOTS = REGISTRY.register("deku_alpha_suit_boots", () -> new DekuAlphaSuitItem.Boots());
	public static final RegistryObject<Item> HELLS_CURTAIN_PROJECTILE = REGISTRY.register("hells_curtain_projectile", () -> new HellsCurtainProjectileItem());
	public static final RegistryObject<Item> MUSCULAR_SUIT_CHESTPLATE = REGISTRY.register("muscular_suit_chestplate", () -> new MuscularSuitItem.Chestplate());
	public static final RegistryObject<Item> MUSCULAR_SUIT_LEGGINGS = REGISTRY.register("muscular_suit_leggings", () -> new MuscularSuitItem.Leggings());
	public static final RegistryObject<Item> MUSCULAR_SUIT_BOOTS = REGISTRY.register("muscular_suit_boots", () -> new MuscularSuitItem.Boots());
	public static final RegistryObject<Item> MUSCULAR_QUIRK_CHESTPLATE = REGISTRY.register("muscular_quirk_chestplate", () -> new MuscularQuirkItem.Chestplate());
	/**
	 * Per ForgeSpawnEggItem's constructor, the two ints are the egg's background and highlight
	 * colours. The entity is passed as the QuirksUnchainedModEntities handle rather than a
	 * resolved EntityType, so the entity type does not have to exist when this supplier runs. This
	 * egg passes null to m_41491_, while the MEI, STAIN, ROBOT_1 and MUSCULAR_GECKO_LIB eggs pass
	 * QuirksUnchainedModTabs.TAB_MOBS.
	 */
	public static final RegistryObject<Item> MUSCULAR_MOB_SPAWN_EGG = REGISTRY.register("muscular_mob_spawn_egg",
			() -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.MUSCULAR_MOB, -39322, -13108, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> EXPLOSIVE_CANNON = REGISTRY.register("explosive_cannon", () -> new ExplosiveCannonItem());
	public static final RegistryObject<Item> AIR_BLADE_PROJECTILES = REGISTRY.register("air_blade_projectiles", () -> new AirBladeProjectilesItem());
	public static final RegistryObject<Item> MUSCULAR_SYRINGE = REGISTRY.register("muscular_syringe", () -> new MuscularSyringeItem());
	public static final RegistryObject<Item> MUSCULAR_PUNCH = REGISTRY.register("muscular_punch", () -> new MuscularPunchItem());
	public static final RegistryObject<Item> JET_SYRINGE = REGISTRY.register("jet_syringe", () -> new JetSyringeItem());
	public static final RegistryObject<Item> DANGER_SENSE_SYRINGE = REGISTRY.register("danger_sense_syringe", () -> new DangerSenseSyringeItem());
	public static final RegistryObject<Item> PERMEATION_SYRINGE = REGISTRY.register("permeation_syringe", () -> new PermeationSyringeItem());
	public static final RegistryObject<Item> BLOOD_CURDLE_SYRINGE = REGISTRY.register("blood_curdle_syringe", () -> new BloodCurdleSyringeItem());
	/**
	 * Unlike the other entries, this one goes through the block helper, which takes its id from
	 * the block's own registry path instead of a string literal. The item and block therefore
	 * share one name. The tab argument is null, and that null is passed straight through to
	 * m_41491_ inside the helper.
	 */
	public static final RegistryObject<Item> BREAKING_PACKED_ICE = block(QuirksUnchainedModBlocks.BREAKING_PACKED_ICE, null);
	public static final RegistryObject<Item> ICE_SYRINGE = REGISTRY.register("ice_syringe", () -> new IceSyringeItem());
	public static final RegistryObject<Item> ICE_SHARD_PROJECTILE = REGISTRY.register("ice_shard_projectile", () -> new IceShardProjectileItem());
	public static final RegistryObject<Item> STAINS_ARMOUR_HELMET = REGISTRY.register("stains_armour_helmet", () -> new StainsArmourItem.Helmet());
	public static final RegistryObject<Item> STAINS_ARMOUR_CHESTPLATE = REGISTRY.register("stains_armour_chestplate", () -> new StainsArmourItem.Chestplate());
	public static final RegistryObject<Item> STAINS_ARMOUR_LEGGINGS = REGISTRY.register("stains_armour_leggings", () -> new StainsArmourItem.Leggings());
	public static final RegistryObject<Item> STAINS_ARMOUR_BOOTS = REGISTRY.register("stains_armour_boots", () -> new StainsArmourItem.Boots());
	/**
	 * Gives m_41491_ the TAB_MOBS tab from QuirksUnchainedModTabs, the same tab used by the STAIN,
	 * ROBOT_1 and MUSCULAR_GECKO_LIB eggs. Changing the colour ints alters only how the egg looks,
	 * not the entity it links to.
	 */
	public static final RegistryObject<Item> MEI_SPAWN_EGG = REGISTRY.register("mei_spawn_egg",
			() -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.MEI, -26113, -26215, new Item.Properties().m_41491_(QuirksUnchainedModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> STAIN_SPAWN_EGG = REGISTRY.register("stain_spawn_egg",
			() -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.STAIN, -6750208, -16777216, new Item.Properties().m_41491_(QuirksUnchainedModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> ROBOT_1_SPAWN_EGG = REGISTRY.register("robot_1_spawn_egg",
			() -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.ROBOT_1, -13421824, -16777216, new Item.Properties().m_41491_(QuirksUnchainedModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> BRAIN_WASH_SYRINGE = REGISTRY.register("brain_wash_syringe", () -> new BrainWashSyringeItem());
	public static final RegistryObject<Item> DETROIT_SMASH_PROJECTILE = REGISTRY.register("detroit_smash_projectile", () -> new DetroitSmashProjectileItem());
	public static final RegistryObject<Item> OFA_SYRINGE = REGISTRY.register("ofa_syringe", () -> new OFASyringeItem());
	public static final RegistryObject<Item> CALIFORNIA_SMASH_PROJECTILE = REGISTRY.register("california_smash_projectile", () -> new CaliforniaSmashProjectileItem());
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
	public static final RegistryObject<Item> WATER_SHOT_ITEM = REGISTRY.register("water_shot_item", () -> new WaterShotItemItem());
	public static final RegistryObject<Item> WATER_SYRINGE = REGISTRY.register("water_syringe", () -> new WaterSyringeItem());
	public static final RegistryObject<Item> WATER_BALL_ITEM = REGISTRY.register("water_ball_item", () -> new WaterBallItemItem());
	public static final RegistryObject<Item> WATER_BLADE_ITEM = REGISTRY.register("water_blade_item", () -> new WaterBladeItemItem());
	public static final RegistryObject<Item> WARP_GATE_SYRINGE = REGISTRY.register("warp_gate_syringe", () -> new WarpGateSyringeItem());
	/**
	 * This egg and WARP_GATE_PORTAL_ENTITY_2_SPAWN_EGG use the same two colour ints and both pass
	 * null to m_41491_. They differ only in id and in the entity handle they link to, so their
	 * icons look the same.
	 */
	public static final RegistryObject<Item> WARP_GATE_PORTAL_ENTITY_SPAWN_EGG = REGISTRY.register("warp_gate_portal_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.WARP_GATE_PORTAL_ENTITY, -10092442, -13434829, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> WARP_GATE_PORTAL_ENTITY_2_SPAWN_EGG = REGISTRY.register("warp_gate_portal_entity_2_spawn_egg",
			() -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.WARP_GATE_PORTAL_ENTITY_2, -10092442, -13434829, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> DEKU_BETA_SUIT_HELMET = REGISTRY.register("deku_beta_suit_helmet", () -> new DekuBetaSuitItem.Helmet());
	public static final RegistryObject<Item> DEKU_BETA_SUIT_CHESTPLATE = REGISTRY.register("deku_beta_suit_chestplate", () -> new DekuBetaSuitItem.Chestplate());
	public static final RegistryObject<Item> DEKU_BETA_SUIT_LEGGINGS = REGISTRY.register("deku_beta_suit_leggings", () -> new DekuBetaSuitItem.Leggings());
	public static final RegistryObject<Item> DEKU_BETA_SUIT_BOOTS = REGISTRY.register("deku_beta_suit_boots", () -> new DekuBetaSuitItem.Boots());
	public static final RegistryObject<Item> FLOAT_SYRINGE = REGISTRY.register("float_syringe", () -> new FloatSyringeItem());
	public static final RegistryObject<Item> DRAGON_BREATH_SYRINGE = REGISTRY.register("dragon_breath_syringe", () -> new DragonBreathSyringeItem());
	public static final RegistryObject<Item> VOICE_PROJECTILE = REGISTRY.register("voice_projectile", () -> new VoiceProjectileItem());
	public static final RegistryObject<Item> VOICE_SYRINGE = REGISTRY.register("voice_syringe", () -> new VoiceSyringeItem());
	public static final RegistryObject<Item> LEAP_SYRINGE = REGISTRY.register("leap_syringe", () -> new LeapSyringeItem());
	public static final RegistryObject<Item> SOLAR_ABSORPTION_SYRINGE = REGISTRY.register("solar_absorption_syringe", () -> new SolarAbsorptionSyringeItem());
	/**
	 * Uses the same colour pair as MUSCULAR_MOB_SPAWN_EGG but links to the MUSCULAR_GECKO_LIB
	 * entity handle and passes TAB_MOBS. Keeping the ids distinct is what keeps these two eggs
	 * separate in the registry.
	 */
	public static final RegistryObject<Item> MUSCULAR_GECKO_LIB_SPAWN_EGG = REGISTRY.register("muscular_gecko_lib_spawn_egg",
			() -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.MUSCULAR_GECKO_LIB, -39322, -13108, new Item.Properties().m_41491_(QuirksUnchainedModTabs.TAB_MOBS)));
	/**
	 * Passes null to m_41491_, like the MUSCULAR_MOB and warp gate eggs. Its entity handle is
	 * SOLAR_CRACK.
	 */
	public static final RegistryObject<Item> SOLAR_CRACK_SPAWN_EGG = REGISTRY.register("solar_crack_spawn_egg",
			() -> new ForgeSpawnEggItem(QuirksUnchainedModEntities.SOLAR_CRACK, -16777216, -13421773, new Item.Properties().m_41491_(null)));
	/**
	 * DeferredRegister keeps its entries in the order they were added, so a new item added after
	 * this line is registered after it. Each new entry needs a unique lowercase id, because a
	 * duplicate name is rejected when it is added.
	 */
	public static final RegistryObject<Item> DRAGON_BREATH_HOMING_PROJECTILE = REGISTRY.register("dragon_breath_homing_projectile", () -> new DragonBreathHomingProjectileItem());

	// Registers a BlockItem under the block's own registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.getId() is read right away, when the field is initialized, and the handle knows
		// its id from the start. block.get() runs only inside the supplier, during item
		// registration. Forge registers blocks before items, so the block exists by the time this
		// supplier runs. The tab is forwarded to m_41491_ unchanged, including the null passed for
		// BREAKING_PACKED_ICE.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
