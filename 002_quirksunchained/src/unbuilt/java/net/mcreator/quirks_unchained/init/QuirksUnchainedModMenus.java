/*
 * Declares the mod's menu (container) types in one Forge deferred register under the
 * quirks_unchained namespace, so that server and client agree on a registry id for each menu
 * class. Each constant pairs an id with a supplier that builds a MenuType through IForgeMenuType.
 * That factory form lets the client rebuild the menu from the extra data the server sends when it
 * opens the screen. Nothing is created until the register is attached to the mod event bus and
 * Forge fires its registry event. After that, other code reads the types through the
 * RegistryObject constants.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.world.inventory.DangerSenseSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.DefaultInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.DragonBreathSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.FireFistInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.HellFlameInfoGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.LaserColourChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.MeiRightClickMenu;
import net.mcreator.quirks_unchained.world.inventory.MeiRightClickPage2Menu;
import net.mcreator.quirks_unchained.world.inventory.PlayerCardGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.RegenSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.SizeChooserGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserAirCannonMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserAirWalkMenu;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserBaseMenu;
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
import net.mcreator.quirks_unchained.world.inventory.WarpGatePortalGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.WarpGateSlotChooserMenu;
import net.mcreator.quirks_unchained.world.inventory.WarpGateWarpGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and static initializers run in textual order, so REGISTRY exists before
 * the register calls below it. A constant moved above REGISTRY would find it still null and fail
 * while the class loads.
 */
public class QuirksUnchainedModMenus {
	/**
	 * The second argument is the namespace put in front of every id below, so "size_chooser_gui"
	 * becomes quirks_unchained:size_chooser_gui. Changing it renames every menu type at once. The
	 * register must be handed to the mod event bus before that bus fires its registry event.
	 * Otherwise its entries are never added, and calling register after that event throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "quirks_unchained");
	/**
	 * The supplier does not run here; the register calls it during the registry event.
	 * IForgeMenuType.create wraps the constructor reference as a factory that takes the window id,
	 * the player's inventory and a FriendlyByteBuf of extra data, so each menu class needs a
	 * constructor of that shape. On the client that buffer holds what the server wrote when it
	 * opened the menu, and reading it in a different order than it was written gives wrong values
	 * or errors.
	 */
	public static final RegistryObject<MenuType<SizeChooserGuiMenu>> SIZE_CHOOSER_GUI = REGISTRY.register("size_chooser_gui", () -> IForgeMenuType.create(SizeChooserGuiMenu::new));
	/**
	 * Calling get() on any of these handles before the registry event has filled it fails. Code
	 * that opens or matches these menus must therefore run only after registration.
	 */
	public static final RegistryObject<MenuType<PlayerCardGuiMenu>> PLAYER_CARD_GUI = REGISTRY.register("player_card_gui", () -> IForgeMenuType.create(PlayerCardGuiMenu::new));
	public static final RegistryObject<MenuType<SlotChooserAirCannonMenu>> SLOT_CHOOSER_AIR_CANNON = REGISTRY.register("slot_chooser_air_cannon", () -> IForgeMenuType.create(SlotChooserAirCannonMenu::new));
	public static final RegistryObject<MenuType<SlotChooserExplosionGuiMenu>> SLOT_CHOOSER_EXPLOSION_GUI = REGISTRY.register("slot_chooser_explosion_gui", () -> IForgeMenuType.create(SlotChooserExplosionGuiMenu::new));
	public static final RegistryObject<MenuType<MeiRightClickMenu>> MEI_RIGHT_CLICK = REGISTRY.register("mei_right_click", () -> IForgeMenuType.create(MeiRightClickMenu::new));
	/**
	 * Each id string must be unique within this register and a valid lowercase resource path. A
	 * repeated name is rejected with an exception at the register call, and that call happens
	 * while this class initializes.
	 */
	public static final RegistryObject<MenuType<SlotChooserResizerMenu>> SLOT_CHOOSER_RESIZER = REGISTRY.register("slot_chooser_resizer", () -> IForgeMenuType.create(SlotChooserResizerMenu::new));
	public static final RegistryObject<MenuType<SlotChooserBaseMenu>> SLOT_CHOOSER_BASE = REGISTRY.register("slot_chooser_base", () -> IForgeMenuType.create(SlotChooserBaseMenu::new));
	public static final RegistryObject<MenuType<SlotChooserLightSpeedMenu>> SLOT_CHOOSER_LIGHT_SPEED = REGISTRY.register("slot_chooser_light_speed", () -> IForgeMenuType.create(SlotChooserLightSpeedMenu::new));
	public static final RegistryObject<MenuType<SlotChooserCrystalMenu>> SLOT_CHOOSER_CRYSTAL = REGISTRY.register("slot_chooser_crystal", () -> IForgeMenuType.create(SlotChooserCrystalMenu::new));
	public static final RegistryObject<MenuType<SlotChooserInvisMenu>> SLOT_CHOOSER_INVIS = REGISTRY.register("slot_chooser_invis", () -> IForgeMenuType.create(SlotChooserInvisMenu::new));
	public static final RegistryObject<MenuType<SlotChooserAirWalkMenu>> SLOT_CHOOSER_AIR_WALK = REGISTRY.register("slot_chooser_air_walk", () -> IForgeMenuType.create(SlotChooserAirWalkMenu::new));
	public static final RegistryObject<MenuType<SlotChooserBlackWhipMenu>> SLOT_CHOOSER_BLACK_WHIP = REGISTRY.register("slot_chooser_black_whip", () -> IForgeMenuType.create(SlotChooserBlackWhipMenu::new));
	public static final RegistryObject<MenuType<SlotChooserSmokeScreenMenu>> SLOT_CHOOSER_SMOKE_SCREEN = REGISTRY.register("slot_chooser_smoke_screen", () -> IForgeMenuType.create(SlotChooserSmokeScreenMenu::new));
	public static final RegistryObject<MenuType<SlotChooserNavelLaserMenu>> SLOT_CHOOSER_NAVEL_LASER = REGISTRY.register("slot_chooser_navel_laser", () -> IForgeMenuType.create(SlotChooserNavelLaserMenu::new));
	public static final RegistryObject<MenuType<SlotChooserHardenMenu>> SLOT_CHOOSER_HARDEN = REGISTRY.register("slot_chooser_harden", () -> IForgeMenuType.create(SlotChooserHardenMenu::new));
	public static final RegistryObject<MenuType<SlotChooserHellFlameMenu>> SLOT_CHOOSER_HELL_FLAME = REGISTRY.register("slot_chooser_hell_flame", () -> IForgeMenuType.create(SlotChooserHellFlameMenu::new));
	public static final RegistryObject<MenuType<SlotChooserWaterMenu>> SLOT_CHOOSER_WATER = REGISTRY.register("slot_chooser_water", () -> IForgeMenuType.create(SlotChooserWaterMenu::new));
	/**
	 * The MenuType type argument ties each handle to its menu class, so
	 * WARP_GATE_SLOT_CHOOSER.get() yields a MenuType<WarpGateSlotChooserMenu> with no cast. The
	 * compiler rejects a constructor reference of a different class here.
	 */
	public static final RegistryObject<MenuType<WarpGateSlotChooserMenu>> WARP_GATE_SLOT_CHOOSER = REGISTRY.register("warp_gate_slot_chooser", () -> IForgeMenuType.create(WarpGateSlotChooserMenu::new));
	public static final RegistryObject<MenuType<WarpGatePortalGuiMenu>> WARP_GATE_PORTAL_GUI = REGISTRY.register("warp_gate_portal_gui", () -> IForgeMenuType.create(WarpGatePortalGuiMenu::new));
	public static final RegistryObject<MenuType<WarpGateWarpGuiMenu>> WARP_GATE_WARP_GUI = REGISTRY.register("warp_gate_warp_gui", () -> IForgeMenuType.create(WarpGateWarpGuiMenu::new));
	public static final RegistryObject<MenuType<RegenSlotChooserMenu>> REGEN_SLOT_CHOOSER = REGISTRY.register("regen_slot_chooser", () -> IForgeMenuType.create(RegenSlotChooserMenu::new));
	public static final RegistryObject<MenuType<SteelSlotChooserMenu>> STEEL_SLOT_CHOOSER = REGISTRY.register("steel_slot_chooser", () -> IForgeMenuType.create(SteelSlotChooserMenu::new));
	public static final RegistryObject<MenuType<DangerSenseSlotChooserMenu>> DANGER_SENSE_SLOT_CHOOSER = REGISTRY.register("danger_sense_slot_chooser", () -> IForgeMenuType.create(DangerSenseSlotChooserMenu::new));
	/**
	 * Entries are added in field order, but lookups go by id, so reordering these lines or
	 * inserting new ones does not change which id maps to which menu.
	 */
	public static final RegistryObject<MenuType<MeiRightClickPage2Menu>> MEI_RIGHT_CLICK_PAGE_2 = REGISTRY.register("mei_right_click_page_2", () -> IForgeMenuType.create(MeiRightClickPage2Menu::new));
	public static final RegistryObject<MenuType<SlotChooserFloatMenu>> SLOT_CHOOSER_FLOAT = REGISTRY.register("slot_chooser_float", () -> IForgeMenuType.create(SlotChooserFloatMenu::new));
	public static final RegistryObject<MenuType<DragonBreathSlotChooserMenu>> DRAGON_BREATH_SLOT_CHOOSER = REGISTRY.register("dragon_breath_slot_chooser", () -> IForgeMenuType.create(DragonBreathSlotChooserMenu::new));
	public static final RegistryObject<MenuType<SlotChooserVoiceMenu>> SLOT_CHOOSER_VOICE = REGISTRY.register("slot_chooser_voice", () -> IForgeMenuType.create(SlotChooserVoiceMenu::new));
	public static final RegistryObject<MenuType<SlotChooserLeapMenu>> SLOT_CHOOSER_LEAP = REGISTRY.register("slot_chooser_leap", () -> IForgeMenuType.create(SlotChooserLeapMenu::new));
	public static final RegistryObject<MenuType<SolarSlotChooserMenu>> SOLAR_SLOT_CHOOSER = REGISTRY.register("solar_slot_chooser", () -> IForgeMenuType.create(SolarSlotChooserMenu::new));
	public static final RegistryObject<MenuType<LaserColourChooserMenu>> LASER_COLOUR_CHOOSER = REGISTRY.register("laser_colour_chooser", () -> IForgeMenuType.create(LaserColourChooserMenu::new));
	public static final RegistryObject<MenuType<HellFlameInfoGuiMenu>> HELL_FLAME_INFO_GUI = REGISTRY.register("hell_flame_info_gui", () -> IForgeMenuType.create(HellFlameInfoGuiMenu::new));
	public static final RegistryObject<MenuType<DefaultInfoGuiMenu>> DEFAULT_INFO_GUI = REGISTRY.register("default_info_gui", () -> IForgeMenuType.create(DefaultInfoGuiMenu::new));
	/**
	 * The last entry gets no special handling. A new menu type can be appended after it with its
	 * own unique id and a constructor of the same three-argument shape.
	 */
	public static final RegistryObject<MenuType<FireFistInfoGuiMenu>> FIRE_FIST_INFO_GUI = REGISTRY.register("fire_fist_info_gui", () -> IForgeMenuType.create(FireFistInfoGuiMenu::new));
}
