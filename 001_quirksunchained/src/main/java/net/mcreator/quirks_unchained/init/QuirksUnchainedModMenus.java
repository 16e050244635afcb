/*
 * Declares the mod's menu types in one Forge deferred register under the "quirks_unchained"
 * namespace. Each public constant pairs a lowercase registry path with a supplier that wraps a
 * menu class's constructor in IForgeMenuType.create. Because of that supplier, the MenuType object
 * itself is only built when Forge fires the menu registry event for this register. Other code
 * reads the constants through RegistryObject to open menus or bind screens. That works only after
 * REGISTRY has been attached to the mod event bus and registration has run.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.world.inventory.AirBladeInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.AirBlastInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.AirBoostInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.AirCannonInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.AirCannonSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.AirLeapInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.BlackWhipSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.CanyonKickInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.CompanionSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.CrystalSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.DangerSenseSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.DecaySlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.DefaultInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.DisperseInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.DragonBreathSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.ExplosionSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.FireBodyInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.FireDomeInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.FireFieldInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.FireFistInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.FireFlightInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.GrowInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.HellFlameInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.HellFlameSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.HellsCurtainInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.InvisSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.ItemResizeInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.JetBurnInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.LaserColourChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.LightSpeedInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.LightSpeedLeapInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.LightSpeedSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.LightSpeedToggleInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.MeiPage3Menu;
import net.mcreator.quirks_unchained.world.inventory.MeiRightClickMenu;
import net.mcreator.quirks_unchained.world.inventory.MeiRightClickPage2Menu;
import net.mcreator.quirks_unchained.world.inventory.MuscularSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.NavelLaserSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.PlayerCardGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.RapidStrikesInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.RegenSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.ResizeStompInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.ResizerInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.ResizerSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.ShrinkInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.SizeChooserGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.SizeChooserInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserAirCannonMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserAirWalkMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserBaseMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserBlackWhipMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserCrystalMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserExplosionGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserFloatMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserHardenMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserHellFlameMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserHellflameMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserInvisMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserLeapMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserLightSpeedMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserNavelLaserMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserResizerMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserSmokeScreenMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserVoiceMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserWaterMenu;
import net.mcreator.quirks_unchained.world.inventory.SmokeScreenSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.SolarSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.SteelSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.SuperRegenSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.TakeOverGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.VanishingFistInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.WarpGatePortalGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.WarpGateSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.WarpGateWarpGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and no methods. Loading the class creates the RegistryObject handles
 * and adds suppliers to REGISTRY, but creates no MenuType yet.
 */
public class QuirksUnchainedModMenus {
	/**
	 * Every entry below goes into this single register, and nothing reaches the game registry
	 * until REGISTRY.register is called with the mod event bus. The namespace given here becomes
	 * the first half of each id, so "size_chooser_gui" resolves to
	 * quirks_unchained:size_chooser_gui. Registering two entries with the same path in one
	 * DeferredRegister makes Forge throw, so each path string below has to stay unique.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "quirks_unchained");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and FriendlyByteBuf, so
	 * SizeChooserGuiMenu::new must resolve to a constructor of that shape. The buffer carries any
	 * extra data the server writes when it opens the menu to the client-side copy. The lambda
	 * delays MenuType creation until the registry event, and calling SIZE_CHOOSER_GUI.get() before
	 * that event throws because the RegistryObject is still empty.
	 */
	public static final RegistryObject<MenuType<SizeChooserGuiMenu>> SIZE_CHOOSER_GUI = REGISTRY.register("size_chooser_gui", () -> IForgeMenuType.create(SizeChooserGuiMenu::new));
	public static final RegistryObject<MenuType<PlayerCardGuiMenu>> PLAYER_CARD_GUI = REGISTRY.register("player_card_gui", () -> IForgeMenuType.create(PlayerCardGuiMenu::new));
	/**
	 * MEI_RIGHT_CLICK, MEI_RIGHT_CLICK_PAGE_2 and MEI_PAGE_3 are three separate menu types, each
	 * with its own id and its own factory. Nothing in this register links them to one another, so
	 * each one needs its own screen binding.
	 */
	public static final RegistryObject<MenuType<MeiRightClickMenu>> MEI_RIGHT_CLICK = REGISTRY.register("mei_right_click", () -> IForgeMenuType.create(MeiRightClickMenu::new));
	/**
	 * The path string is the persistent identifier. Renaming "slot_chooser_base" changes the id
	 * quirks_unchained:slot_chooser_base, while renaming the Java constant SLOT_CHOOSER_BASE
	 * leaves the id as it was.
	 */
	public static final RegistryObject<MenuType<SlotChooserBaseMenu>> SLOT_CHOOSER_BASE = REGISTRY.register("slot_chooser_base", () -> IForgeMenuType.create(SlotChooserBaseMenu::new));
	public static final RegistryObject<MenuType<SlotChooserAirWalkMenu>> SLOT_CHOOSER_AIR_WALK = REGISTRY.register("slot_chooser_air_walk", () -> IForgeMenuType.create(SlotChooserAirWalkMenu::new));
	public static final RegistryObject<MenuType<SlotChooserSmokeScreenMenu>> SLOT_CHOOSER_SMOKE_SCREEN = REGISTRY.register("slot_chooser_smoke_screen", () -> IForgeMenuType.create(SlotChooserSmokeScreenMenu::new));
	public static final RegistryObject<MenuType<SlotChooserHardenMenu>> SLOT_CHOOSER_HARDEN = REGISTRY.register("slot_chooser_harden", () -> IForgeMenuType.create(SlotChooserHardenMenu::new));
	public static final RegistryObject<MenuType<SlotChooserWaterMenu>> SLOT_CHOOSER_WATER = REGISTRY.register("slot_chooser_water", () -> IForgeMenuType.create(SlotChooserWaterMenu::new));
	/**
	 * WARP_GATE_PORTAL_GUI, WARP_GATE_WARP_GUI and the later WARP_GATE_SLOT_CHOOSER are three
	 * distinct types with distinct classes. A menu opened under one of them cannot stand in for
	 * the others, even though their names share a prefix.
	 */
	public static final RegistryObject<MenuType<WarpGatePortalGuiMenu>> WARP_GATE_PORTAL_GUI = REGISTRY.register("warp_gate_portal_gui", () -> IForgeMenuType.create(WarpGatePortalGuiMenu::new));
	public static final RegistryObject<MenuType<WarpGateWarpGuiMenu>> WARP_GATE_WARP_GUI = REGISTRY.register("warp_gate_warp_gui", () -> IForgeMenuType.create(WarpGateWarpGuiMenu::new));
	/**
	 * Each constant name is its path in upper case, so "steel_slot_chooser" becomes
	 * STEEL_SLOT_CHOOSER. Following that mapping lets an id seen at runtime be traced straight
	 * back to its field.
	 */
	public static final RegistryObject<MenuType<SteelSlotChooserMenu>> STEEL_SLOT_CHOOSER = REGISTRY.register("steel_slot_chooser", () -> IForgeMenuType.create(SteelSlotChooserMenu::new));
	public static final RegistryObject<MenuType<DangerSenseSlotChooserMenu>> DANGER_SENSE_SLOT_CHOOSER = REGISTRY.register("danger_sense_slot_chooser", () -> IForgeMenuType.create(DangerSenseSlotChooserMenu::new));
	public static final RegistryObject<MenuType<MeiRightClickPage2Menu>> MEI_RIGHT_CLICK_PAGE_2 = REGISTRY.register("mei_right_click_page_2", () -> IForgeMenuType.create(MeiRightClickPage2Menu::new));
	public static final RegistryObject<MenuType<SlotChooserFloatMenu>> SLOT_CHOOSER_FLOAT = REGISTRY.register("slot_chooser_float", () -> IForgeMenuType.create(SlotChooserFloatMenu::new));
	public static final RegistryObject<MenuType<DragonBreathSlotChooserMenu>> DRAGON_BREATH_SLOT_CHOOSER = REGISTRY.register("dragon_breath_slot_chooser", () -> IForgeMenuType.create(DragonBreathSlotChooserMenu::new));
	public static final RegistryObject<MenuType<SlotChooserVoiceMenu>> SLOT_CHOOSER_VOICE = REGISTRY.register("slot_chooser_voice", () -> IForgeMenuType.create(SlotChooserVoiceMenu::new));
	public static final RegistryObject<MenuType<SlotChooserLeapMenu>> SLOT_CHOOSER_LEAP = REGISTRY.register("slot_chooser_leap", () -> IForgeMenuType.create(SlotChooserLeapMenu::new));
	public static final RegistryObject<MenuType<SolarSlotChooserMenu>> SOLAR_SLOT_CHOOSER = REGISTRY.register("solar_slot_chooser", () -> IForgeMenuType.create(SolarSlotChooserMenu::new));
	/**
	 * Paths may only use lowercase letters, digits and the characters underscore, hyphen, dot and
	 * slash, which is why "laser_colour_chooser" is all lowercase with underscores. The id is
	 * built when register is called, so a path with an uppercase letter or a space would throw
	 * while this class is being initialised.
	 */
	public static final RegistryObject<MenuType<LaserColourChooserMenu>> LASER_COLOUR_CHOOSER = REGISTRY.register("laser_colour_chooser", () -> IForgeMenuType.create(LaserColourChooserMenu::new));
	/**
	 * Entries whose paths end in "_info_gui" are each built from their own class. The register
	 * treats them no differently from the slot chooser menus, so any grouping of info menus exists
	 * only in the names.
	 */
	public static final RegistryObject<MenuType<HellFlameInfoGuiMenu>> HELL_FLAME_INFO_GUI = REGISTRY.register("hell_flame_info_gui", () -> IForgeMenuType.create(HellFlameInfoGuiMenu::new));
	/**
	 * This registration gives DEFAULT_INFO_GUI no special role. It is added exactly like the named
	 * info menus around it, with its own class and path.
	 */
	public static final RegistryObject<MenuType<DefaultInfoGuiMenu>> DEFAULT_INFO_GUI = REGISTRY.register("default_info_gui", () -> IForgeMenuType.create(DefaultInfoGuiMenu::new));
	public static final RegistryObject<MenuType<FireFistInfoGuiMenu>> FIRE_FIST_INFO_GUI = REGISTRY.register("fire_fist_info_gui", () -> IForgeMenuType.create(FireFistInfoGuiMenu::new));
	public static final RegistryObject<MenuType<FireBodyInfoGuiMenu>> FIRE_BODY_INFO_GUI = REGISTRY.register("fire_body_info_gui", () -> IForgeMenuType.create(FireBodyInfoGuiMenu::new));
	public static final RegistryObject<MenuType<FireFlightInfoGuiMenu>> FIRE_FLIGHT_INFO_GUI = REGISTRY.register("fire_flight_info_gui", () -> IForgeMenuType.create(FireFlightInfoGuiMenu::new));
	public static final RegistryObject<MenuType<JetBurnInfoGuiMenu>> JET_BURN_INFO_GUI = REGISTRY.register("jet_burn_info_gui", () -> IForgeMenuType.create(JetBurnInfoGuiMenu::new));
	public static final RegistryObject<MenuType<VanishingFistInfoGuiMenu>> VANISHING_FIST_INFO_GUI = REGISTRY.register("vanishing_fist_info_gui", () -> IForgeMenuType.create(VanishingFistInfoGuiMenu::new));
	public static final RegistryObject<MenuType<FireDomeInfoGuiMenu>> FIRE_DOME_INFO_GUI = REGISTRY.register("fire_dome_info_gui", () -> IForgeMenuType.create(FireDomeInfoGuiMenu::new));
	public static final RegistryObject<MenuType<HellsCurtainInfoGuiMenu>> HELLS_CURTAIN_INFO_GUI = REGISTRY.register("hells_curtain_info_gui", () -> IForgeMenuType.create(HellsCurtainInfoGuiMenu::new));
	public static final RegistryObject<MenuType<FireFieldInfoGuiMenu>> FIRE_FIELD_INFO_GUI = REGISTRY.register("fire_field_info_gui", () -> IForgeMenuType.create(FireFieldInfoGuiMenu::new));
	/**
	 * RESIZER_SLOT_CHOOSER here and SLOT_CHOOSER_RESIZER further down are different classes under
	 * different paths. The same holds for other mirrored pairs such as AIR_CANNON_SLOT_CHOOSER and
	 * SLOT_CHOOSER_AIR_CANNON, or INVIS_SLOT_CHOOSER and SLOT_CHOOSER_INVIS, so a change to one
	 * member of a pair does not carry over to the other.
	 */
	public static final RegistryObject<MenuType<ResizerSlotChooserMenu>> RESIZER_SLOT_CHOOSER = REGISTRY.register("resizer_slot_chooser", () -> IForgeMenuType.create(ResizerSlotChooserMenu::new));
	public static final RegistryObject<MenuType<LightSpeedSlotChooserMenu>> LIGHT_SPEED_SLOT_CHOOSER = REGISTRY.register("light_speed_slot_chooser", () -> IForgeMenuType.create(LightSpeedSlotChooserMenu::new));
	public static final RegistryObject<MenuType<ResizerInfoGuiMenu>> RESIZER_INFO_GUI = REGISTRY.register("resizer_info_gui", () -> IForgeMenuType.create(ResizerInfoGuiMenu::new));
	public static final RegistryObject<MenuType<GrowInfoGuiMenu>> GROW_INFO_GUI = REGISTRY.register("grow_info_gui", () -> IForgeMenuType.create(GrowInfoGuiMenu::new));
	public static final RegistryObject<MenuType<ShrinkInfoGuiMenu>> SHRINK_INFO_GUI = REGISTRY.register("shrink_info_gui", () -> IForgeMenuType.create(ShrinkInfoGuiMenu::new));
	public static final RegistryObject<MenuType<ResizeStompInfoGuiMenu>> RESIZE_STOMP_INFO_GUI = REGISTRY.register("resize_stomp_info_gui", () -> IForgeMenuType.create(ResizeStompInfoGuiMenu::new));
	/**
	 * SIZE_CHOOSER_INFO_GUI and the first entry SIZE_CHOOSER_GUI are separate ids created from
	 * separate classes. They share nothing through this register beyond the namespace.
	 */
	public static final RegistryObject<MenuType<SizeChooserInfoGuiMenu>> SIZE_CHOOSER_INFO_GUI = REGISTRY.register("size_chooser_info_gui", () -> IForgeMenuType.create(SizeChooserInfoGuiMenu::new));
	public static final RegistryObject<MenuType<ItemResizeInfoGuiMenu>> ITEM_RESIZE_INFO_GUI = REGISTRY.register("item_resize_info_gui", () -> IForgeMenuType.create(ItemResizeInfoGuiMenu::new));
	public static final RegistryObject<MenuType<CanyonKickInfoGuiMenu>> CANYON_KICK_INFO_GUI = REGISTRY.register("canyon_kick_info_gui", () -> IForgeMenuType.create(CanyonKickInfoGuiMenu::new));
	public static final RegistryObject<MenuType<LightSpeedInfoGuiMenu>> LIGHT_SPEED_INFO_GUI = REGISTRY.register("light_speed_info_gui", () -> IForgeMenuType.create(LightSpeedInfoGuiMenu::new));
	public static final RegistryObject<MenuType<LightSpeedToggleInfoGuiMenu>> LIGHT_SPEED_TOGGLE_INFO_GUI = REGISTRY.register("light_speed_toggle_info_gui", () -> IForgeMenuType.create(LightSpeedToggleInfoGuiMenu::new));
	public static final RegistryObject<MenuType<LightSpeedLeapInfoGuiMenu>> LIGHT_SPEED_LEAP_INFO_GUI = REGISTRY.register("light_speed_leap_info_gui", () -> IForgeMenuType.create(LightSpeedLeapInfoGuiMenu::new));
	public static final RegistryObject<MenuType<RapidStrikesInfoGuiMenu>> RAPID_STRIKES_INFO_GUI = REGISTRY.register("rapid_strikes_info_gui", () -> IForgeMenuType.create(RapidStrikesInfoGuiMenu::new));
	/**
	 * HELL_FLAME_SLOT_CHOOSER is the first of three hell flame slot menus here, alongside
	 * SLOT_CHOOSER_HELL_FLAME and SLOT_CHOOSER_HELLFLAME near the end. Each has its own class and
	 * path.
	 */
	public static final RegistryObject<MenuType<HellFlameSlotChooserMenu>> HELL_FLAME_SLOT_CHOOSER = REGISTRY.register("hell_flame_slot_chooser", () -> IForgeMenuType.create(HellFlameSlotChooserMenu::new));
	public static final RegistryObject<MenuType<AirCannonSlotChooserMenu>> AIR_CANNON_SLOT_CHOOSER = REGISTRY.register("air_cannon_slot_chooser", () -> IForgeMenuType.create(AirCannonSlotChooserMenu::new));
	public static final RegistryObject<MenuType<AirCannonInfoGuiMenu>> AIR_CANNON_INFO_GUI = REGISTRY.register("air_cannon_info_gui", () -> IForgeMenuType.create(AirCannonInfoGuiMenu::new));
	public static final RegistryObject<MenuType<AirBladeInfoGuiMenu>> AIR_BLADE_INFO_GUI = REGISTRY.register("air_blade_info_gui", () -> IForgeMenuType.create(AirBladeInfoGuiMenu::new));
	public static final RegistryObject<MenuType<AirBoostInfoGuiMenu>> AIR_BOOST_INFO_GUI = REGISTRY.register("air_boost_info_gui", () -> IForgeMenuType.create(AirBoostInfoGuiMenu::new));
	public static final RegistryObject<MenuType<AirLeapInfoGuiMenu>> AIR_LEAP_INFO_GUI = REGISTRY.register("air_leap_info_gui", () -> IForgeMenuType.create(AirLeapInfoGuiMenu::new));
	public static final RegistryObject<MenuType<DisperseInfoGuiMenu>> DISPERSE_INFO_GUI = REGISTRY.register("disperse_info_gui", () -> IForgeMenuType.create(DisperseInfoGuiMenu::new));
	public static final RegistryObject<MenuType<AirBlastInfoGuiMenu>> AIR_BLAST_INFO_GUI = REGISTRY.register("air_blast_info_gui", () -> IForgeMenuType.create(AirBlastInfoGuiMenu::new));
	public static final RegistryObject<MenuType<ExplosionSlotChooserMenu>> EXPLOSION_SLOT_CHOOSER = REGISTRY.register("explosion_slot_chooser", () -> IForgeMenuType.create(ExplosionSlotChooserMenu::new));
	/**
	 * The field order only sets the order in which suppliers are added to the register and later
	 * run. Ids come from the paths alone, so inserting or reordering fields does not change the id
	 * of any existing entry.
	 */
	public static final RegistryObject<MenuType<TakeOverGuiMenu>> TAKE_OVER_GUI = REGISTRY.register("take_over_gui", () -> IForgeMenuType.create(TakeOverGuiMenu::new));
	public static final RegistryObject<MenuType<CompanionSlotChooserMenu>> COMPANION_SLOT_CHOOSER = REGISTRY.register("companion_slot_chooser", () -> IForgeMenuType.create(CompanionSlotChooserMenu::new));
	public static final RegistryObject<MenuType<DecaySlotChooserMenu>> DECAY_SLOT_CHOOSER = REGISTRY.register("decay_slot_chooser", () -> IForgeMenuType.create(DecaySlotChooserMenu::new));
	/**
	 * MEI_PAGE_3 drops the "right_click" part that the first two Mei paths use. Lookups by id must
	 * use "mei_page_3" exactly as written here.
	 */
	public static final RegistryObject<MenuType<MeiPage3Menu>> MEI_PAGE_3 = REGISTRY.register("mei_page_3", () -> IForgeMenuType.create(MeiPage3Menu::new));
	public static final RegistryObject<MenuType<BlackWhipSlotChooserMenu>> BLACK_WHIP_SLOT_CHOOSER = REGISTRY.register("black_whip_slot_chooser", () -> IForgeMenuType.create(BlackWhipSlotChooserMenu::new));
	public static final RegistryObject<MenuType<CrystalSlotChooserMenu>> CRYSTAL_SLOT_CHOOSER = REGISTRY.register("crystal_slot_chooser", () -> IForgeMenuType.create(CrystalSlotChooserMenu::new));
	public static final RegistryObject<MenuType<WarpGateSlotChooserMenu>> WARP_GATE_SLOT_CHOOSER = REGISTRY.register("warp_gate_slot_chooser", () -> IForgeMenuType.create(WarpGateSlotChooserMenu::new));
	public static final RegistryObject<MenuType<NavelLaserSlotChooserMenu>> NAVEL_LASER_SLOT_CHOOSER = REGISTRY.register("navel_laser_slot_chooser", () -> IForgeMenuType.create(NavelLaserSlotChooserMenu::new));
	public static final RegistryObject<MenuType<InvisSlotChooserMenu>> INVIS_SLOT_CHOOSER = REGISTRY.register("invis_slot_chooser", () -> IForgeMenuType.create(InvisSlotChooserMenu::new));
	public static final RegistryObject<MenuType<MuscularSlotChooserMenu>> MUSCULAR_SLOT_CHOOSER = REGISTRY.register("muscular_slot_chooser", () -> IForgeMenuType.create(MuscularSlotChooserMenu::new));
	public static final RegistryObject<MenuType<SuperRegenSlotChooserMenu>> SUPER_REGEN_SLOT_CHOOSER = REGISTRY.register("super_regen_slot_chooser", () -> IForgeMenuType.create(SuperRegenSlotChooserMenu::new));
	public static final RegistryObject<MenuType<SmokeScreenSlotChooserMenu>> SMOKE_SCREEN_SLOT_CHOOSER = REGISTRY.register("smoke_screen_slot_chooser", () -> IForgeMenuType.create(SmokeScreenSlotChooserMenu::new));
	/**
	 * SLOT_CHOOSER_AIR_CANNON is registered separately from AIR_CANNON_SLOT_CHOOSER above, and
	 * SLOT_CHOOSER_EXPLOSION_GUI keeps a "_gui" suffix that EXPLOSION_SLOT_CHOOSER lacks. Ids in
	 * this family are not uniform, so each path must be copied exactly rather than derived from a
	 * pattern.
	 */
	public static final RegistryObject<MenuType<SlotChooserAirCannonMenu>> SLOT_CHOOSER_AIR_CANNON = REGISTRY.register("slot_chooser_air_cannon", () -> IForgeMenuType.create(SlotChooserAirCannonMenu::new));
	public static final RegistryObject<MenuType<SlotChooserExplosionGuiMenu>> SLOT_CHOOSER_EXPLOSION_GUI = REGISTRY.register("slot_chooser_explosion_gui", () -> IForgeMenuType.create(SlotChooserExplosionGuiMenu::new));
	public static final RegistryObject<MenuType<SlotChooserResizerMenu>> SLOT_CHOOSER_RESIZER = REGISTRY.register("slot_chooser_resizer", () -> IForgeMenuType.create(SlotChooserResizerMenu::new));
	public static final RegistryObject<MenuType<SlotChooserLightSpeedMenu>> SLOT_CHOOSER_LIGHT_SPEED = REGISTRY.register("slot_chooser_light_speed", () -> IForgeMenuType.create(SlotChooserLightSpeedMenu::new));
	public static final RegistryObject<MenuType<SlotChooserCrystalMenu>> SLOT_CHOOSER_CRYSTAL = REGISTRY.register("slot_chooser_crystal", () -> IForgeMenuType.create(SlotChooserCrystalMenu::new));
	public static final RegistryObject<MenuType<SlotChooserInvisMenu>> SLOT_CHOOSER_INVIS = REGISTRY.register("slot_chooser_invis", () -> IForgeMenuType.create(SlotChooserInvisMenu::new));
	public static final RegistryObject<MenuType<SlotChooserBlackWhipMenu>> SLOT_CHOOSER_BLACK_WHIP = REGISTRY.register("slot_chooser_black_whip", () -> IForgeMenuType.create(SlotChooserBlackWhipMenu::new));
	public static final RegistryObject<MenuType<SlotChooserNavelLaserMenu>> SLOT_CHOOSER_NAVEL_LASER = REGISTRY.register("slot_chooser_navel_laser", () -> IForgeMenuType.create(SlotChooserNavelLaserMenu::new));
	/**
	 * "slot_chooser_hell_flame" and the next path "slot_chooser_hellflame" differ only by one
	 * underscore. They map to two classes, SlotChooserHellFlameMenu and SlotChooserHellflameMenu,
	 * whose names differ only in the case of one letter. Both count as unique paths, so the
	 * register accepts them, but any code that looks either one up by path or by class has to
	 * match the spelling exactly.
	 */
	public static final RegistryObject<MenuType<SlotChooserHellFlameMenu>> SLOT_CHOOSER_HELL_FLAME = REGISTRY.register("slot_chooser_hell_flame", () -> IForgeMenuType.create(SlotChooserHellFlameMenu::new));
	public static final RegistryObject<MenuType<SlotChooserHellflameMenu>> SLOT_CHOOSER_HELLFLAME = REGISTRY.register("slot_chooser_hellflame", () -> IForgeMenuType.create(SlotChooserHellflameMenu::new));
	/**
	 * REGEN_SLOT_CHOOSER and SUPER_REGEN_SLOT_CHOOSER are separate entries with separate classes.
	 * A new menu type is added by declaring another field of this form with a fresh, unique
	 * lowercase path and a class whose constructor fits the IForgeMenuType factory shape.
	 */
	public static final RegistryObject<MenuType<RegenSlotChooserMenu>> REGEN_SLOT_CHOOSER = REGISTRY.register("regen_slot_chooser", () -> IForgeMenuType.create(RegenSlotChooserMenu::new));
}
