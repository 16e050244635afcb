/*
 * Declares every entity type of the quirks_unchained namespace in one deferred registry and hooks
 * their start-up work onto the mod event bus. Each public field holds a RegistryObject from the
 * private register helper, which captures a builder and delays building the EntityType until the
 * registry fires, so get() on these fields only works after registration. The twenty-one
 * MobCategory.MISC types all carry the "projectile_" name prefix and appear nowhere else. The
 * twenty-two MONSTER and CREATURE types also appear in init, which queues each class's static init
 * on the main thread, and in registerAttributes, which supplies each type's attribute set.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.entity.AirBladeProjectilesEntity;
import net.mcreator.quirks_unchained.entity.AirCannonProjectileEntity;
import net.mcreator.quirks_unchained.entity.ApShotTinyEntity;
import net.mcreator.quirks_unchained.entity.ApshotEntity;
import net.mcreator.quirks_unchained.entity.BlackwhipprojectileEntity;
import net.mcreator.quirks_unchained.entity.CaliforniaSmashProjectileEntity;
import net.mcreator.quirks_unchained.entity.CrystalOffshootEntity;
import net.mcreator.quirks_unchained.entity.DetroitSmashProjectileEntity;
import net.mcreator.quirks_unchained.entity.DragonBreathHomingProjectileEntity;
import net.mcreator.quirks_unchained.entity.ExplosiveCannonEntity;
import net.mcreator.quirks_unchained.entity.FireFistEntityEntity;
import net.mcreator.quirks_unchained.entity.FlashBangProjectileEntity;
import net.mcreator.quirks_unchained.entity.HellsCurtainProjectileEntity;
import net.mcreator.quirks_unchained.entity.HellspiderentityEntity;
import net.mcreator.quirks_unchained.entity.IceShardProjectileEntity;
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
import net.mcreator.quirks_unchained.entity.MeiEntity;
import net.mcreator.quirks_unchained.entity.MuscularGeckoLibEntity;
import net.mcreator.quirks_unchained.entity.MuscularMobEntity;
import net.mcreator.quirks_unchained.entity.MuscularPunchEntity;
import net.mcreator.quirks_unchained.entity.NavellaserprojectileEntity;
import net.mcreator.quirks_unchained.entity.Robot1Entity;
import net.mcreator.quirks_unchained.entity.SolarCrackEntity;
import net.mcreator.quirks_unchained.entity.StainEntity;
import net.mcreator.quirks_unchained.entity.VoiceProjectileEntity;
import net.mcreator.quirks_unchained.entity.WarpGatePortalEntity2Entity;
import net.mcreator.quirks_unchained.entity.WarpGatePortalEntityEntity;
import net.mcreator.quirks_unchained.entity.WaterBallItemEntity;
import net.mcreator.quirks_unchained.entity.WaterBladeItemEntity;
import net.mcreator.quirks_unchained.entity.WaterShotItemEntity;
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
	 * The namespace given here prefixes every id, so the "projectile_apshot" entry below becomes
	 * quirks_unchained:projectile_apshot and "mei" becomes quirks_unchained:mei. The register
	 * helper only queues suppliers on this object, and this class never calls REGISTRY.register
	 * with an event bus, so the types exist only once the registry is attached to the mod bus and
	 * its registration event runs.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "quirks_unchained");
	/**
	 * Template shared by every MISC entry. The second constructor reference resolves to an
	 * overload matching setCustomClientFactory's arguments, the client spawn message and the
	 * level, and the client uses it when the server's spawn packet arrives. Velocity updates are
	 * sent, the tracking range is 64, and setUpdateInterval(1) syncs position every tick, so a
	 * larger value would send position updates less often. The float pair passed to m_20699_ is
	 * 0.5f, 0.5f on every projectile entry.
	 */
	public static final RegistryObject<EntityType<FireFistEntityEntity>> FIRE_FIST_ENTITY = register("projectile_fire_fist_entity",
			EntityType.Builder.<FireFistEntityEntity>m_20704_(FireFistEntityEntity::new, MobCategory.MISC).setCustomClientFactory(FireFistEntityEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrystalOffshootEntity>> CRYSTAL_OFFSHOOT = register("projectile_crystal_offshoot",
			EntityType.Builder.<CrystalOffshootEntity>m_20704_(CrystalOffshootEntity::new, MobCategory.MISC).setCustomClientFactory(CrystalOffshootEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlashBangProjectileEntity>> FLASH_BANG_PROJECTILE = register("projectile_flash_bang_projectile",
			EntityType.Builder.<FlashBangProjectileEntity>m_20704_(FlashBangProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FlashBangProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlackwhipprojectileEntity>> BLACKWHIPPROJECTILE = register("projectile_blackwhipprojectile",
			EntityType.Builder.<BlackwhipprojectileEntity>m_20704_(BlackwhipprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BlackwhipprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NavellaserprojectileEntity>> NAVELLASERPROJECTILE = register("projectile_navellaserprojectile",
			EntityType.Builder.<NavellaserprojectileEntity>m_20704_(NavellaserprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NavellaserprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HellspiderentityEntity>> HELLSPIDERENTITY = register("projectile_hellspiderentity",
			EntityType.Builder.<HellspiderentityEntity>m_20704_(HellspiderentityEntity::new, MobCategory.MISC).setCustomClientFactory(HellspiderentityEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * APSHOT and AP_SHOT_TINY are separate types with identical builder chains, so they differ
	 * only in class and registry name. Neither has an init call or an attribute entry, which holds
	 * for every MISC type.
	 */
	public static final RegistryObject<EntityType<ApshotEntity>> APSHOT = register("projectile_apshot",
			EntityType.Builder.<ApshotEntity>m_20704_(ApshotEntity::new, MobCategory.MISC).setCustomClientFactory(ApshotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ApShotTinyEntity>> AP_SHOT_TINY = register("projectile_ap_shot_tiny",
			EntityType.Builder.<ApShotTinyEntity>m_20704_(ApShotTinyEntity::new, MobCategory.MISC).setCustomClientFactory(ApShotTinyEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AirCannonProjectileEntity>> AIR_CANNON_PROJECTILE = register("projectile_air_cannon_projectile",
			EntityType.Builder.<AirCannonProjectileEntity>m_20704_(AirCannonProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AirCannonProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HellsCurtainProjectileEntity>> HELLS_CURTAIN_PROJECTILE = register("projectile_hells_curtain_projectile",
			EntityType.Builder.<HellsCurtainProjectileEntity>m_20704_(HellsCurtainProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HellsCurtainProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Template for the non-MISC entries. It uses MobCategory.MONSTER, and setUpdateInterval(3)
	 * syncs position every third tick instead of every tick. setCustomClientFactory comes after
	 * the interval here, and the float pair for m_20699_ is 0.6f, 1.8f. The registry name has no
	 * "projectile_" prefix, which is true of every non-MISC entry.
	 */
	public static final RegistryObject<EntityType<MuscularMobEntity>> MUSCULAR_MOB = register("muscular_mob",
			EntityType.Builder.<MuscularMobEntity>m_20704_(MuscularMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MuscularMobEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ExplosiveCannonEntity>> EXPLOSIVE_CANNON = register("projectile_explosive_cannon",
			EntityType.Builder.<ExplosiveCannonEntity>m_20704_(ExplosiveCannonEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ExplosiveCannonEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AirBladeProjectilesEntity>> AIR_BLADE_PROJECTILES = register("projectile_air_blade_projectiles",
			EntityType.Builder.<AirBladeProjectilesEntity>m_20704_(AirBladeProjectilesEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AirBladeProjectilesEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MuscularPunchEntity>> MUSCULAR_PUNCH = register("projectile_muscular_punch",
			EntityType.Builder.<MuscularPunchEntity>m_20704_(MuscularPunchEntity::new, MobCategory.MISC).setCustomClientFactory(MuscularPunchEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceShardProjectileEntity>> ICE_SHARD_PROJECTILE = register("projectile_ice_shard_projectile",
			EntityType.Builder.<IceShardProjectileEntity>m_20704_(IceShardProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IceShardProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Only entry built with MobCategory.CREATURE; every other non-MISC type uses MONSTER. The
	 * category decides which vanilla per-category spawn cap the entity counts against, so changing
	 * it moves MEI into another group's limit.
	 */
	public static final RegistryObject<EntityType<MeiEntity>> MEI = register("mei", EntityType.Builder.<MeiEntity>m_20704_(MeiEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MeiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StainEntity>> STAIN = register("stain", EntityType.Builder.<StainEntity>m_20704_(StainEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StainEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Differs from the other mobs in two places: a tracking range of 70 instead of 64, and an
	 * extra m_20719_ call before m_20699_. Exactly six chains call m_20719_: this one,
	 * ICE_SPIKE_MOB, ICE_WALL_MOB, both warp gate portal types and SOLAR_CRACK.
	 */
	public static final RegistryObject<EntityType<Robot1Entity>> ROBOT_1 = register("robot_1", EntityType.Builder.<Robot1Entity>m_20704_(Robot1Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3).setCustomClientFactory(Robot1Entity::new)
			.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Passes 1.3f, 0.8f to m_20699_ rather than the 0.6f, 1.8f used by MUSCULAR_MOB, MEI, STAIN
	 * and ROBOT_1. It also calls m_20719_.
	 */
	public static final RegistryObject<EntityType<IceSpikeMobEntity>> ICE_SPIKE_MOB = register("ice_spike_mob",
			EntityType.Builder.<IceSpikeMobEntity>m_20704_(IceSpikeMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceSpikeMobEntity::new).m_20719_().m_20699_(1.3f, 0.8f));
	/**
	 * Passes the equal pair 1f, 1f to m_20699_ and calls m_20719_, like ICE_SPIKE_MOB. It is also
	 * listed in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<IceWallMobEntity>> ICE_WALL_MOB = register("ice_wall_mob",
			EntityType.Builder.<IceWallMobEntity>m_20704_(IceWallMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceWallMobEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DetroitSmashProjectileEntity>> DETROIT_SMASH_PROJECTILE = register("projectile_detroit_smash_projectile",
			EntityType.Builder.<DetroitSmashProjectileEntity>m_20704_(DetroitSmashProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DetroitSmashProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CaliforniaSmashProjectileEntity>> CALIFORNIA_SMASH_PROJECTILE = register("projectile_california_smash_projectile",
			EntityType.Builder.<CaliforniaSmashProjectileEntity>m_20704_(CaliforniaSmashProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CaliforniaSmashProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterShotItemEntity>> WATER_SHOT_ITEM = register("projectile_water_shot_item",
			EntityType.Builder.<WaterShotItemEntity>m_20704_(WaterShotItemEntity::new, MobCategory.MISC).setCustomClientFactory(WaterShotItemEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterBallItemEntity>> WATER_BALL_ITEM = register("projectile_water_ball_item",
			EntityType.Builder.<WaterBallItemEntity>m_20704_(WaterBallItemEntity::new, MobCategory.MISC).setCustomClientFactory(WaterBallItemEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterBladeItemEntity>> WATER_BLADE_ITEM = register("projectile_water_blade_item",
			EntityType.Builder.<WaterBladeItemEntity>m_20704_(WaterBladeItemEntity::new, MobCategory.MISC).setCustomClientFactory(WaterBladeItemEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The two warp gate portal types have the same builder chain: MONSTER, range 64, interval 3,
	 * m_20719_, and 0.6f, 1.8f. Because they are distinct EntityTypes, each needs its own init
	 * call and its own event.put entry below.
	 */
	public static final RegistryObject<EntityType<WarpGatePortalEntityEntity>> WARP_GATE_PORTAL_ENTITY = register("warp_gate_portal_entity", EntityType.Builder
			.<WarpGatePortalEntityEntity>m_20704_(WarpGatePortalEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(WarpGatePortalEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WarpGatePortalEntity2Entity>> WARP_GATE_PORTAL_ENTITY_2 = register("warp_gate_portal_entity_2", EntityType.Builder
			.<WarpGatePortalEntity2Entity>m_20704_(WarpGatePortalEntity2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(WarpGatePortalEntity2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VoiceProjectileEntity>> VOICE_PROJECTILE = register("projectile_voice_projectile",
			EntityType.Builder.<VoiceProjectileEntity>m_20704_(VoiceProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(VoiceProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Base of the laser eyes family. The base and its eleven colour variants, Yellow through Grey,
	 * all use MONSTER, range 64 and interval 3, pass 0.6f, 0.5f to m_20699_, and never call
	 * m_20719_. Each colour is a separate type with its own class, so a new colour needs a field
	 * here, an init call and an attribute entry.
	 */
	public static final RegistryObject<EntityType<LaserEyesEntity>> LASER_EYES = register("laser_eyes", EntityType.Builder.<LaserEyesEntity>m_20704_(LaserEyesEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LaserEyesEntity::new).m_20699_(0.6f, 0.5f));
	/**
	 * Same builder settings as MUSCULAR_MOB (MONSTER, range 64, interval 3, 0.6f, 1.8f), but it is
	 * a separate class and registry name. It is listed separately in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<MuscularGeckoLibEntity>> MUSCULAR_GECKO_LIB = register("muscular_gecko_lib", EntityType.Builder
			.<MuscularGeckoLibEntity>m_20704_(MuscularGeckoLibEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(MuscularGeckoLibEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LaserEyesYellowEntity>> LASER_EYES_YELLOW = register("laser_eyes_yellow", EntityType.Builder
			.<LaserEyesYellowEntity>m_20704_(LaserEyesYellowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(LaserEyesYellowEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesBlueEntity>> LASER_EYES_BLUE = register("laser_eyes_blue", EntityType.Builder
			.<LaserEyesBlueEntity>m_20704_(LaserEyesBlueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(LaserEyesBlueEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesLightBlueEntity>> LASER_EYES_LIGHT_BLUE = register("laser_eyes_light_blue", EntityType.Builder
			.<LaserEyesLightBlueEntity>m_20704_(LaserEyesLightBlueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(LaserEyesLightBlueEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesGreenEntity>> LASER_EYES_GREEN = register("laser_eyes_green", EntityType.Builder
			.<LaserEyesGreenEntity>m_20704_(LaserEyesGreenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(LaserEyesGreenEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesLimeEntity>> LASER_EYES_LIME = register("laser_eyes_lime", EntityType.Builder
			.<LaserEyesLimeEntity>m_20704_(LaserEyesLimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(LaserEyesLimeEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesBlackEntity>> LASER_EYES_BLACK = register("laser_eyes_black", EntityType.Builder
			.<LaserEyesBlackEntity>m_20704_(LaserEyesBlackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(LaserEyesBlackEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesWhiteEntity>> LASER_EYES_WHITE = register("laser_eyes_white", EntityType.Builder
			.<LaserEyesWhiteEntity>m_20704_(LaserEyesWhiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(LaserEyesWhiteEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesPinkEntity>> LASER_EYES_PINK = register("laser_eyes_pink", EntityType.Builder
			.<LaserEyesPinkEntity>m_20704_(LaserEyesPinkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(LaserEyesPinkEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesPurpleEntity>> LASER_EYES_PURPLE = register("laser_eyes_purple", EntityType.Builder
			.<LaserEyesPurpleEntity>m_20704_(LaserEyesPurpleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(LaserEyesPurpleEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LaserEyesOrangeEntity>> LASER_EYES_ORANGE = register("laser_eyes_orange", EntityType.Builder
			.<LaserEyesOrangeEntity>m_20704_(LaserEyesOrangeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(LaserEyesOrangeEntity::new).m_20699_(0.6f, 0.5f));
	/**
	 * Grey is the eleventh and last colour variant, and it sits just before
	 * LaserEyesGreyEntity.init in init and the LASER_EYES_GREY put in registerAttributes.
	 */
	public static final RegistryObject<EntityType<LaserEyesGreyEntity>> LASER_EYES_GREY = register("laser_eyes_grey", EntityType.Builder
			.<LaserEyesGreyEntity>m_20704_(LaserEyesGreyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(LaserEyesGreyEntity::new).m_20699_(0.6f, 0.5f));
	/**
	 * Passes the most lopsided pair in the class to m_20699_, 5f and 0.1f, and calls m_20719_. It
	 * is the last non-MISC field, so it is also the last call in init and the last put in
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<SolarCrackEntity>> SOLAR_CRACK = register("solar_crack", EntityType.Builder
			.<SolarCrackEntity>m_20704_(SolarCrackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SolarCrackEntity::new).m_20719_().m_20699_(5f, 0.1f));
	/**
	 * Final MISC entry, using the standard projectile chain. Like every projectile type, it has no
	 * init call and no attribute entry, even though it is declared after SOLAR_CRACK.
	 */
	public static final RegistryObject<EntityType<DragonBreathHomingProjectileEntity>> DRAGON_BREATH_HOMING_PROJECTILE = register(
			"projectile_dragon_breath_homing_projectile",
			EntityType.Builder.<DragonBreathHomingProjectileEntity>m_20704_(DragonBreathHomingProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DragonBreathHomingProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Builds nothing at once: it hands REGISTRY a supplier that captures the builder and the name.
	 * The EntityType is created only when the registry fires, and the same registryname string is
	 * both the registry key and the argument to m_20712_, so the two cannot drift apart. For
	 * example, register("mei", builder) yields key quirks_unchained:mei and calls m_20712_("mei").
	 * These calls run from static field initialisers, so reusing a name makes DeferredRegister
	 * throw while this class is being initialised.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The cast to EntityType<T> is what lets the supplier's result match the
		// RegistryObject<EntityType<T>> return type, so the fields above keep their precise entity
		// class.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * By the time common setup fires, registration has finished, so the RegistryObjects are
	 * populated. Handlers for this event can run off the main thread alongside other mods' setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread, one queued task after another,
		// rather than on the setup worker. The static init methods therefore do not race with
		// other mods' parallel setup.
		event.enqueueWork(() -> {
			// One call per non-MISC type, twenty-two in all, in the order those fields are
			// declared; no MISC projectile class has an init call here.
			MuscularMobEntity.init();
			MeiEntity.init();
			StainEntity.init();
			Robot1Entity.init();
			IceSpikeMobEntity.init();
			IceWallMobEntity.init();
			WarpGatePortalEntityEntity.init();
			WarpGatePortalEntity2Entity.init();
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
			SolarCrackEntity.init();
		});
	}

	/**
	 * Forge posts this event on the mod bus once the entity types are registered, so .get() is
	 * valid on every field used here. Every living entity type needs default attributes supplied
	 * through this event, or spawning it fails.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a field with the createAttributes of the same class. The value
		// createAttributes returns passes through m_22265_, and that result is what event.put
		// stores for the type, so pairing a field with another class's createAttributes would give
		// that type the wrong attribute set.
		event.put(MUSCULAR_MOB.get(), MuscularMobEntity.createAttributes().m_22265_());
		event.put(MEI.get(), MeiEntity.createAttributes().m_22265_());
		event.put(STAIN.get(), StainEntity.createAttributes().m_22265_());
		event.put(ROBOT_1.get(), Robot1Entity.createAttributes().m_22265_());
		event.put(ICE_SPIKE_MOB.get(), IceSpikeMobEntity.createAttributes().m_22265_());
		event.put(ICE_WALL_MOB.get(), IceWallMobEntity.createAttributes().m_22265_());
		event.put(WARP_GATE_PORTAL_ENTITY.get(), WarpGatePortalEntityEntity.createAttributes().m_22265_());
		event.put(WARP_GATE_PORTAL_ENTITY_2.get(), WarpGatePortalEntity2Entity.createAttributes().m_22265_());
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
		// Last of twenty-two put calls, one for each type also initialised in init and in the same
		// order; the twenty-one MISC types receive no attributes here.
		event.put(SOLAR_CRACK.get(), SolarCrackEntity.createAttributes().m_22265_());
	}
}
