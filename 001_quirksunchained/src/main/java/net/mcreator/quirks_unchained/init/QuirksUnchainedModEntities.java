/*
 * Declares every custom entity type of the quirks_unchained mod in one Forge DeferredRegister and
 * hooks per-type setup into two mod-bus events. Each static field comes from register, which hands
 * the registry a supplier, so a builder only becomes an EntityType when Forge fires registration
 * for ENTITY_TYPES; each field is a RegistryObject handle whose get() is valid only after that.
 * The 24 MONSTER and CREATURE types are then handled twice more: init runs each class's static
 * init during common setup, and registerAttributes supplies each one's attribute set. The 21 MISC
 * projectile types appear in neither method and are only registered.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.entity.AirBladeProjectilesProjectileEntity;
import net.mcreator.quirks_unchained.entity.AirCannonProjectileProjectileEntity;
import net.mcreator.quirks_unchained.entity.ApShotTinyProjectileEntity;
import net.mcreator.quirks_unchained.entity.ApshotProjectileEntity;
import net.mcreator.quirks_unchained.entity.BloodBulletEntity;
import net.mcreator.quirks_unchained.entity.CaliforniaSmashProjectileProjectileEntity;
import net.mcreator.quirks_unchained.entity.CompanionTameBrainEntity;
import net.mcreator.quirks_unchained.entity.CrystalOffshootProjectileEntity;
import net.mcreator.quirks_unchained.entity.DecayStompProjectileEntity;
import net.mcreator.quirks_unchained.entity.DetroitSmashProjectileProjectileEntity;
import net.mcreator.quirks_unchained.entity.DragonBreathHomingProjectileProjectileEntity;
import net.mcreator.quirks_unchained.entity.ExplosiveCannonProjectileEntity;
import net.mcreator.quirks_unchained.entity.FireFistEntityProjectileEntity;
import net.mcreator.quirks_unchained.entity.FlashBangProjectileProjectileEntity;
import net.mcreator.quirks_unchained.entity.HellsCurtainProjectileProjectileEntity;
import net.mcreator.quirks_unchained.entity.IceShardProjectileProjectileEntity;
import net.mcreator.quirks_unchained.entity.IceSpikeMobEntity;
import net.mcreator.quirks_unchained.entity.IceWallMobEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesBlackEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesBlueEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesGreenEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesGreyEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesLightBlueEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesLimeEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesOrangeEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesPinkEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesPurpleEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesWhiteEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesYellowEntity;
import net.mcreator.quirks_unchained.entity.LeapImpactEntity;
import net.mcreator.quirks_unchained.entity.MeiEntity;
import net.mcreator.quirks_unchained.entity.MuscularGeckoLibEntity;
import net.mcreator.quirks_unchained.entity.MuscularMobEntity;
import net.mcreator.quirks_unchained.entity.MuscularProjectileEntity;
import net.mcreator.quirks_unchained.entity.NavellaserprojectileProjectileEntity;
import net.mcreator.quirks_unchained.entity.Robot1Entity;
import net.mcreator.quirks_unchained.entity.SolarCrackEntity;
import net.mcreator.quirks_unchained.entity.StainEntity;
import net.mcreator.quirks_unchained.entity.VoiceProjectileProjectileEntity;
import net.mcreator.quirks_unchained.entity.WarpGatePortalEntity2Entity;
import net.mcreator.quirks_unchained.entity.WarpGatePortalEntityEntity;
import net.mcreator.quirks_unchained.entity.WaterBallItemProjectileEntity;
import net.mcreator.quirks_unchained.entity.WaterBladeItemProjectileEntity;
import net.mcreator.quirks_unchained.entity.WaterShotItemProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuirksUnchainedModEntities {
	/**
	 * The register calls below only queue entries under the "quirks_unchained" namespace; for
	 * example, "muscular_mob" becomes the id "quirks_unchained:muscular_mob". Nothing is created
	 * until REGISTRY itself is registered with the mod event bus. This field must stay first:
	 * static initializers run in textual order and every field below calls register, which reads
	 * REGISTRY. If it were declared later it would still be null, and class initialization would
	 * fail with a NullPointerException.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "quirks_unchained");
	/**
	 * Template for the mob entries. The same constructor reference is passed both as the server
	 * factory and as the custom client factory, so the client builds the same class from the spawn
	 * packet. The entry uses tracking range 64, update interval 3 and velocity updates on. The
	 * final builder call gets 0.6f and 1.8f, the pair most mob entries share.
	 */
	public static final RegistryObject<EntityType<MuscularMobEntity>> MUSCULAR_MOB = register("muscular_mob",
			EntityType.Builder.<MuscularMobEntity>m_20704_(MuscularMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MuscularMobEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MEI is the only entry placed in MobCategory.CREATURE. Every other mob here uses MONSTER and
	 * every projectile uses MISC.
	 */
	public static final RegistryObject<EntityType<MeiEntity>> MEI = register("mei", EntityType.Builder.<MeiEntity>m_20704_(MeiEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MeiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StainEntity>> STAIN = register("stain", EntityType.Builder.<StainEntity>m_20704_(StainEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StainEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ROBOT_1 is the only entry with tracking range 70; all others use 64. It also calls m_20719_
	 * before the final builder step. Seven other entries do the same: ICE_SPIKE_MOB, ICE_WALL_MOB,
	 * both warp gate portals, SOLAR_CRACK, COMPANION_TAME_BRAIN and LEAP_IMPACT.
	 */
	public static final RegistryObject<EntityType<Robot1Entity>> ROBOT_1 = register("robot_1", EntityType.Builder.<Robot1Entity>m_20704_(Robot1Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3).setCustomClientFactory(Robot1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * ICE_SPIKE_MOB passes 1.3f and 0.8f to the final builder call, and ICE_WALL_MOB below passes
	 * 1f and 1f. These two are the mob entries that depart from the common 0.6f and 1.8f pair.
	 */
	public static final RegistryObject<EntityType<IceSpikeMobEntity>> ICE_SPIKE_MOB = register("ice_spike_mob",
			EntityType.Builder.<IceSpikeMobEntity>m_20704_(IceSpikeMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceSpikeMobEntity::new).m_20719_().m_20699_(1.3f, 0.8f));
	public static final RegistryObject<EntityType<IceWallMobEntity>> ICE_WALL_MOB = register("ice_wall_mob",
			EntityType.Builder.<IceWallMobEntity>m_20704_(IceWallMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceWallMobEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The two warp gate portal types are separate registrations with separate classes and ids
	 * ("warp_gate_portal_entity" and "warp_gate_portal_entity_2"). Each therefore needs its own
	 * init call and its own attribute entry below.
	 */
	public static final RegistryObject<EntityType<WarpGatePortalEntityEntity>> WARP_GATE_PORTAL_ENTITY = register("warp_gate_portal_entity",
			EntityType.Builder.<WarpGatePortalEntityEntity>m_20704_(WarpGatePortalEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WarpGatePortalEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WarpGatePortalEntity2Entity>> WARP_GATE_PORTAL_ENTITY_2 = register("warp_gate_portal_entity_2",
			EntityType.Builder.<WarpGatePortalEntity2Entity>m_20704_(WarpGatePortalEntity2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WarpGatePortalEntity2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * LASER_EYES and its eleven colour variants below all pass 0.6f and 0.5f rather than 0.6f and
	 * 1.8f. Every variant is its own type and class, so adding a colour means a new field here
	 * plus matching lines in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<LaserEyesEntity>> LASER_EYES = register("laser_eyes", EntityType.Builder.<LaserEyesEntity>m_20704_(LaserEyesEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LaserEyesEntity::new).m_20699_(0.6f, 0.5f));
	/**
	 * MUSCULAR_GECKO_LIB is registered as a type separate from MUSCULAR_MOB, with its own class
	 * and id, but built with identical builder settings.
	 */
	public static final RegistryObject<EntityType<MuscularGeckoLibEntity>> MUSCULAR_GECKO_LIB = register("muscular_gecko_lib",
			EntityType.Builder.<MuscularGeckoLibEntity>m_20704_(MuscularGeckoLibEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MuscularGeckoLibEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LaserEyesYellowEntity>> LASER_EYES_YELLOW = register("laser_eyes_yellow",
			EntityType.Builder.<LaserEyesYellowEntity>m_20704_(LaserEyesYellowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LaserEyesYellowEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesBlueEntity>> LASER_EYES_BLUE = register("laser_eyes_blue",
			EntityType.Builder.<LaserEyesBlueEntity>m_20704_(LaserEyesBlueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LaserEyesBlueEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesLightBlueEntity>> LASER_EYES_LIGHT_BLUE = register("laser_eyes_light_blue",
			EntityType.Builder.<LaserEyesLightBlueEntity>m_20704_(LaserEyesLightBlueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LaserEyesLightBlueEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesGreenEntity>> LASER_EYES_GREEN = register("laser_eyes_green",
			EntityType.Builder.<LaserEyesGreenEntity>m_20704_(LaserEyesGreenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LaserEyesGreenEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesLimeEntity>> LASER_EYES_LIME = register("laser_eyes_lime",
			EntityType.Builder.<LaserEyesLimeEntity>m_20704_(LaserEyesLimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LaserEyesLimeEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesBlackEntity>> LASER_EYES_BLACK = register("laser_eyes_black",
			EntityType.Builder.<LaserEyesBlackEntity>m_20704_(LaserEyesBlackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LaserEyesBlackEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesWhiteEntity>> LASER_EYES_WHITE = register("laser_eyes_white",
			EntityType.Builder.<LaserEyesWhiteEntity>m_20704_(LaserEyesWhiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LaserEyesWhiteEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesPinkEntity>> LASER_EYES_PINK = register("laser_eyes_pink",
			EntityType.Builder.<LaserEyesPinkEntity>m_20704_(LaserEyesPinkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LaserEyesPinkEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesPurpleEntity>> LASER_EYES_PURPLE = register("laser_eyes_purple",
			EntityType.Builder.<LaserEyesPurpleEntity>m_20704_(LaserEyesPurpleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LaserEyesPurpleEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesOrangeEntity>> LASER_EYES_ORANGE = register("laser_eyes_orange",
			EntityType.Builder.<LaserEyesOrangeEntity>m_20704_(LaserEyesOrangeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LaserEyesOrangeEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesGreyEntity>> LASER_EYES_GREY = register("laser_eyes_grey",
			EntityType.Builder.<LaserEyesGreyEntity>m_20704_(LaserEyesGreyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LaserEyesGreyEntity::new).m_20699_(0.6f, 0.5f));
	/**
	 * SOLAR_CRACK passes 5f and 0.1f to the final builder call, the same pair LEAP_IMPACT uses
	 * further down.
	 */
	public static final RegistryObject<EntityType<SolarCrackEntity>> SOLAR_CRACK = register("solar_crack",
			EntityType.Builder.<SolarCrackEntity>m_20704_(SolarCrackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SolarCrackEntity::new).m_20719_().m_20699_(5f, 0.1f));
	/**
	 * COMPANION_TAME_BRAIN is the only entry that passes zero for both arguments of the final
	 * builder call. Like the other mobs, it still gets an init call and an attribute set below.
	 */
	public static final RegistryObject<EntityType<CompanionTameBrainEntity>> COMPANION_TAME_BRAIN = register("companion_tame_brain",
			EntityType.Builder.<CompanionTameBrainEntity>m_20704_(CompanionTameBrainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CompanionTameBrainEntity::new).m_20719_().m_20699_(0, 0));
	/**
	 * Template for the MISC projectile entries. They use update interval 1 instead of the mobs' 3,
	 * so the server sends their updates every tick instead of every third. All of them pass 0.5f
	 * and 0.5f. Each registry name carries a "projectile_" prefix the field name lacks; this
	 * field's id is "quirks_unchained:projectile_crystal_offshoot_projectile". The string, not the
	 * field name, is the stored id, so renaming it leaves entities saved under the old id without
	 * a type.
	 */
	public static final RegistryObject<EntityType<CrystalOffshootProjectileEntity>> CRYSTAL_OFFSHOOT_PROJECTILE = register("projectile_crystal_offshoot_projectile", EntityType.Builder.<CrystalOffshootProjectileEntity>m_20704_(CrystalOffshootProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(CrystalOffshootProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireFistEntityProjectileEntity>> FIRE_FIST_ENTITY_PROJECTILE = register("projectile_fire_fist_entity_projectile", EntityType.Builder.<FireFistEntityProjectileEntity>m_20704_(FireFistEntityProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FireFistEntityProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlashBangProjectileProjectileEntity>> FLASH_BANG_PROJECTILE_PROJECTILE = register("projectile_flash_bang_projectile_projectile", EntityType.Builder.<FlashBangProjectileProjectileEntity>m_20704_(FlashBangProjectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FlashBangProjectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NavellaserprojectileProjectileEntity>> NAVELLASERPROJECTILE_PROJECTILE = register("projectile_navellaserprojectile_projectile", EntityType.Builder.<NavellaserprojectileProjectileEntity>m_20704_(NavellaserprojectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(NavellaserprojectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * APSHOT_PROJECTILE ("projectile_apshot_projectile") and AP_SHOT_TINY_PROJECTILE
	 * ("projectile_ap_shot_tiny_projectile") are distinct ids. A new entry must not reuse either
	 * string, since a registry name may appear only once.
	 */
	public static final RegistryObject<EntityType<ApshotProjectileEntity>> APSHOT_PROJECTILE = register("projectile_apshot_projectile", EntityType.Builder.<ApshotProjectileEntity>m_20704_(ApshotProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ApshotProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ApShotTinyProjectileEntity>> AP_SHOT_TINY_PROJECTILE = register("projectile_ap_shot_tiny_projectile", EntityType.Builder.<ApShotTinyProjectileEntity>m_20704_(ApShotTinyProjectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(ApShotTinyProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AirCannonProjectileProjectileEntity>> AIR_CANNON_PROJECTILE_PROJECTILE = register("projectile_air_cannon_projectile_projectile", EntityType.Builder.<AirCannonProjectileProjectileEntity>m_20704_(AirCannonProjectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AirCannonProjectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HellsCurtainProjectileProjectileEntity>> HELLS_CURTAIN_PROJECTILE_PROJECTILE = register("projectile_hells_curtain_projectile_projectile", EntityType.Builder.<HellsCurtainProjectileProjectileEntity>m_20704_(HellsCurtainProjectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(HellsCurtainProjectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExplosiveCannonProjectileEntity>> EXPLOSIVE_CANNON_PROJECTILE = register("projectile_explosive_cannon_projectile", EntityType.Builder.<ExplosiveCannonProjectileEntity>m_20704_(ExplosiveCannonProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ExplosiveCannonProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AirBladeProjectilesProjectileEntity>> AIR_BLADE_PROJECTILES_PROJECTILE = register("projectile_air_blade_projectiles_projectile", EntityType.Builder.<AirBladeProjectilesProjectileEntity>m_20704_(AirBladeProjectilesProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AirBladeProjectilesProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceShardProjectileProjectileEntity>> ICE_SHARD_PROJECTILE_PROJECTILE = register("projectile_ice_shard_projectile_projectile", EntityType.Builder.<IceShardProjectileProjectileEntity>m_20704_(IceShardProjectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(IceShardProjectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DetroitSmashProjectileProjectileEntity>> DETROIT_SMASH_PROJECTILE_PROJECTILE = register("projectile_detroit_smash_projectile_projectile", EntityType.Builder.<DetroitSmashProjectileProjectileEntity>m_20704_(DetroitSmashProjectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DetroitSmashProjectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CaliforniaSmashProjectileProjectileEntity>> CALIFORNIA_SMASH_PROJECTILE_PROJECTILE = register("projectile_california_smash_projectile_projectile", EntityType.Builder.<CaliforniaSmashProjectileProjectileEntity>m_20704_(CaliforniaSmashProjectileProjectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(CaliforniaSmashProjectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterShotItemProjectileEntity>> WATER_SHOT_ITEM_PROJECTILE = register("projectile_water_shot_item_projectile", EntityType.Builder.<WaterShotItemProjectileEntity>m_20704_(WaterShotItemProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(WaterShotItemProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterBallItemProjectileEntity>> WATER_BALL_ITEM_PROJECTILE = register("projectile_water_ball_item_projectile", EntityType.Builder.<WaterBallItemProjectileEntity>m_20704_(WaterBallItemProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(WaterBallItemProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterBladeItemProjectileEntity>> WATER_BLADE_ITEM_PROJECTILE = register("projectile_water_blade_item_projectile", EntityType.Builder.<WaterBladeItemProjectileEntity>m_20704_(WaterBladeItemProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(WaterBladeItemProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VoiceProjectileProjectileEntity>> VOICE_PROJECTILE_PROJECTILE = register("projectile_voice_projectile_projectile", EntityType.Builder.<VoiceProjectileProjectileEntity>m_20704_(VoiceProjectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(VoiceProjectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * DRAGON_BREATH_HOMING_PROJECTILE_PROJECTILE is registered with the same builder settings as
	 * every other projectile.
	 */
	public static final RegistryObject<EntityType<DragonBreathHomingProjectileProjectileEntity>> DRAGON_BREATH_HOMING_PROJECTILE_PROJECTILE = register("projectile_dragon_breath_homing_projectile_projectile", EntityType.Builder.<DragonBreathHomingProjectileProjectileEntity>m_20704_(DragonBreathHomingProjectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DragonBreathHomingProjectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DecayStompProjectileEntity>> DECAY_STOMP_PROJECTILE = register("projectile_decay_stomp_projectile", EntityType.Builder.<DecayStompProjectileEntity>m_20704_(DecayStompProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DecayStompProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * LEAP_IMPACT sits among the projectiles but is built like the mobs: MONSTER category, update
	 * interval 3, a client factory set after tracking, an m_20719_ call and 5f, 0.1f at the end.
	 * Unlike the projectiles around it, it is listed in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<LeapImpactEntity>> LEAP_IMPACT = register("leap_impact",
			EntityType.Builder.<LeapImpactEntity>m_20704_(LeapImpactEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LeapImpactEntity::new).m_20719_().m_20699_(5f, 0.1f));
	/**
	 * MUSCULAR_PROJECTILE and BLOOD_BULLET below return to the projectile template: MISC category,
	 * update interval 1, 0.5f and 0.5f. BLOOD_BULLET's id is "projectile_blood_bullet", although
	 * its field and class names have no projectile suffix.
	 */
	public static final RegistryObject<EntityType<MuscularProjectileEntity>> MUSCULAR_PROJECTILE = register("projectile_muscular_projectile",
			EntityType.Builder.<MuscularProjectileEntity>m_20704_(MuscularProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MuscularProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BloodBulletEntity>> BLOOD_BULLET = register("projectile_blood_bullet", EntityType.Builder.<BloodBulletEntity>m_20704_(BloodBulletEntity::new, MobCategory.MISC)
			.setCustomClientFactory(BloodBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The type parameter T ties the builder's entity class to the returned handle, so MUSCULAR_MOB
	 * is typed RegistryObject<EntityType<MuscularMobEntity>> with no casts. The handle is returned
	 * at once, while the EntityType it points to is only created later by the registry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier captures the builder and passes m_20712_ the same registryname that keys
		// the entry, so the name given to the builder always matches the registry id. Because this
		// call sits inside the lambda, no EntityType is built during static initialization.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the runnable on the main thread after the parallel phase of common
		// setup. The static init methods therefore execute one after another here, not
		// concurrently with other mods' setup handlers.
		event.enqueueWork(() -> {
			// The 24 calls match the 24 non-MISC fields, in the order those fields are declared.
			// None of the 21 projectile types has an init call.
			MuscularMobEntity.init();
			MeiEntity.init();
			StainEntity.init();
			Robot1Entity.init();
			IceSpikeMobEntity.init();
			IceWallMobEntity.init();
			WarpGatePortalEntityEntity.init();
			WarpGatePortalEntity2Entity.init();
			// LASER_EYES and each colour variant get separate init calls because each is a
			// distinct class; the block below covers all eleven colours.
			LaserEyesEntity.init();
			MuscularGeckoLibEntity.init();
			LaserEyesYellowEntity.init();
			LaserEyesBlueEntity.init();
			LaserEyesLightBlueEntity.init();
			LaserEyesGreenEntity.init();
			LaserEyesLimeEntity.init();
			LaserEyesBlackEntity.init();
			LaserEyesWhiteEntity.init();
			LaserEyesPinkEntity.init();
			LaserEyesPurpleEntity.init();
			LaserEyesOrangeEntity.init();
			LaserEyesGreyEntity.init();
			// SOLAR_CRACK, COMPANION_TAME_BRAIN and LEAP_IMPACT close the list. LEAP_IMPACT comes
			// last because its field is declared after all the projectiles.
			SolarCrackEntity.init();
			CompanionTameBrainEntity.init();
			LeapImpactEntity.init();
		});
	}

	/**
	 * Supplies an attribute set for each mob type. Forge posts this event after the registries are
	 * filled, so each get() here already resolves to its EntityType; calling get() on these
	 * handles before registration would fail. The set of types matches init exactly: the 24
	 * MONSTER and CREATURE entries. The MISC projectile types get no entry.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a registered type with the builder from that class's createAttributes,
		// finished by m_22265_. The same pattern repeats for every mob, so a new mob type needs
		// one line in this form.
		event.put(MUSCULAR_MOB.get(), MuscularMobEntity.createAttributes().m_22265_());
		event.put(MEI.get(), MeiEntity.createAttributes().m_22265_());
		event.put(STAIN.get(), StainEntity.createAttributes().m_22265_());
		event.put(ROBOT_1.get(), Robot1Entity.createAttributes().m_22265_());
		event.put(ICE_SPIKE_MOB.get(), IceSpikeMobEntity.createAttributes().m_22265_());
		event.put(ICE_WALL_MOB.get(), IceWallMobEntity.createAttributes().m_22265_());
		event.put(WARP_GATE_PORTAL_ENTITY.get(), WarpGatePortalEntityEntity.createAttributes().m_22265_());
		event.put(WARP_GATE_PORTAL_ENTITY_2.get(), WarpGatePortalEntity2Entity.createAttributes().m_22265_());
		// The colour variants each receive attributes from their own class's createAttributes, not
		// from LaserEyesEntity's, so their values can differ per class.
		event.put(LASER_EYES.get(), LaserEyesEntity.createAttributes().m_22265_());
		event.put(MUSCULAR_GECKO_LIB.get(), MuscularGeckoLibEntity.createAttributes().m_22265_());
		event.put(LASER_EYES_YELLOW.get(), LaserEyesYellowEntity.createAttributes().m_22265_());
		event.put(LASER_EYES_BLUE.get(), LaserEyesBlueEntity.createAttributes().m_22265_());
		event.put(LASER_EYES_LIGHT_BLUE.get(), LaserEyesLightBlueEntity.createAttributes().m_22265_());
		event.put(LASER_EYES_GREEN.get(), LaserEyesGreenEntity.createAttributes().m_22265_());
		event.put(LASER_EYES_LIME.get(), LaserEyesLimeEntity.createAttributes().m_22265_());
		event.put(LASER_EYES_BLACK.get(), LaserEyesBlackEntity.createAttributes().m_22265_());
		event.put(LASER_EYES_WHITE.get(), LaserEyesWhiteEntity.createAttributes().m_22265_());
		event.put(LASER_EYES_PINK.get(), LaserEyesPinkEntity.createAttributes().m_22265_());
		event.put(LASER_EYES_PURPLE.get(), LaserEyesPurpleEntity.createAttributes().m_22265_());
		event.put(LASER_EYES_ORANGE.get(), LaserEyesOrangeEntity.createAttributes().m_22265_());
		event.put(LASER_EYES_GREY.get(), LaserEyesGreyEntity.createAttributes().m_22265_());
		event.put(SOLAR_CRACK.get(), SolarCrackEntity.createAttributes().m_22265_());
		// COMPANION_TAME_BRAIN gets an attribute set like every other mob, even though its final
		// builder call passes zero for both values.
		event.put(COMPANION_TAME_BRAIN.get(), CompanionTameBrainEntity.createAttributes().m_22265_());
		// LEAP_IMPACT is the last entry, matching the last call in init. Keeping the two lists in
		// the same order makes it easy to check that neither method misses a type.
		event.put(LEAP_IMPACT.get(), LeapImpactEntity.createAttributes().m_22265_());
	}
}
