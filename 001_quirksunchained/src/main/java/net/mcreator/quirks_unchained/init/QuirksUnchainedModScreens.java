/*
 * Binds each of this mod's menu types to the client screen class that draws it, once, during
 * client setup. A mod-bus listener receives the client setup event and queues one task. That task
 * looks up each menu type held in QuirksUnchainedModMenus and passes it to MenuScreens together
 * with a screen constructor reference. The calls share no state and need no order among
 * themselves, but they need the menu types to be registered before the task runs. The server opens
 * menus by type, and the client builds the screen listed here for that type.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.client.gui.AirBladeInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.AirBlastInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.AirBoostInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.AirCannonInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.AirCannonSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.AirLeapInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.BlackWhipSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.CanyonKickInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.CompanionSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.CrystalSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.DangerSenseSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.DecaySlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.DefaultInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.DisperseInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.DragonBreathSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.ExplosionSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.FireBodyInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.FireDomeInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.FireFieldInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.FireFistInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.FireFlightInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.GrowInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.HellFlameInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.HellFlameSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.HellsCurtainInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.InvisSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.ItemResizeInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.JetBurnInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.LaserColourChooserScreen;
import net.mcreator.quirks_unchained.client.gui.LightSpeedInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.LightSpeedLeapInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.LightSpeedSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.LightSpeedToggleInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.MeiPage3Screen;
import net.mcreator.quirks_unchained.client.gui.MeiRightClickPage2Screen;
import net.mcreator.quirks_unchained.client.gui.MeiRightClickScreen;
import net.mcreator.quirks_unchained.client.gui.MuscularSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.NavelLaserSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.PlayerCardGuiScreen;
import net.mcreator.quirks_unchained.client.gui.RapidStrikesInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.RegenSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.ResizeStompInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.ResizerInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.ResizerSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.ShrinkInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.SizeChooserGuiScreen;
import net.mcreator.quirks_unchained.client.gui.SizeChooserInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserAirCannonScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserAirWalkScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserBaseScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserBlackWhipScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserCrystalScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserExplosionGuiScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserFloatScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserHardenScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserHellFlameScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserHellflameScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserInvisScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserLeapScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserLightSpeedScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserNavelLaserScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserResizerScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserSmokeScreenScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserVoiceScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserWaterScreen;
import net.mcreator.quirks_unchained.client.gui.SmokeScreenSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.SolarSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.SteelSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.SuperRegenSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.TakeOverGuiScreen;
import net.mcreator.quirks_unchained.client.gui.VanishingFistInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.WarpGatePortalGuiScreen;
import net.mcreator.quirks_unchained.client.gui.WarpGateSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.WarpGateWarpGuiScreen;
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
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class QuirksUnchainedModScreens {
	// Must stay static, because a class-level subscriber is registered as a class and not as an
	// instance. It does no work itself beyond handing one runnable to the event. By the time
	// client setup fires, Forge's registry phase has passed, so the menu types read inside the
	// runnable are already available.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup listeners of different mods can run in parallel, off the main thread.
		// enqueueWork runs the lambda on the main thread after that parallel phase, so these
		// writes into the shared screen table of MenuScreens do not race with other mods doing the
		// same. If one call throws, for example on a menu type that did not register, the calls
		// after it in this lambda do not run.
		event.enqueueWork(() -> {
			// Every line follows this shape. get() returns the registered menu type, and the cast
			// fixes its menu class to SizeChooserGuiMenu. The compiler then checks that
			// SizeChooserGuiScreen::new accepts that menu, the player's inventory and a title. For
			// example, when the server opens a SIZE_CHOOSER_GUI menu for a player, the client
			// finds this entry by type and builds a SizeChooserGuiScreen for it. A menu type left
			// out of this list gets no screen from this class on the client.
			MenuScreens.m_96206_((MenuType<SizeChooserGuiMenu>) QuirksUnchainedModMenus.SIZE_CHOOSER_GUI.get(), SizeChooserGuiScreen::new);
			// Each menu type is paired with exactly one screen class, and no screen class in this
			// list is bound to two types, so PLAYER_CARD_GUI has a screen of its own.
			MenuScreens.m_96206_((MenuType<PlayerCardGuiMenu>) QuirksUnchainedModMenus.PLAYER_CARD_GUI.get(), PlayerCardGuiScreen::new);
			// MEI_RIGHT_CLICK is the first of three Mei menus. MEI_RIGHT_CLICK_PAGE_2 and
			// MEI_PAGE_3 are bound further down with their own screens, so each added page needs
			// its own call here as well as its own menu type.
			MenuScreens.m_96206_((MenuType<MeiRightClickMenu>) QuirksUnchainedModMenus.MEI_RIGHT_CLICK.get(), MeiRightClickScreen::new);
			// SLOT_CHOOSER_BASE and the SLOT_CHOOSER_* entries after it each point at a separate
			// screen class. They do not inherit a binding from this one, so a new SLOT_CHOOSER_*
			// menu type needs its own line.
			MenuScreens.m_96206_((MenuType<SlotChooserBaseMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_BASE.get(), SlotChooserBaseScreen::new);
			// Like every entry, this call only maps the type. It does not open the screen or read
			// any player data; the screen is built later, each time the menu is opened.
			MenuScreens.m_96206_((MenuType<SlotChooserAirWalkMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_AIR_WALK.get(), SlotChooserAirWalkScreen::new);
			// SLOT_CHOOSER_SMOKE_SCREEN and SMOKE_SCREEN_SLOT_CHOOSER, bound further down, are two
			// separate constants with two separate screen classes. Editing one pair leaves the
			// other untouched, and both need their own line.
			MenuScreens.m_96206_((MenuType<SlotChooserSmokeScreenMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_SMOKE_SCREEN.get(), SlotChooserSmokeScreenScreen::new);
			MenuScreens.m_96206_((MenuType<SlotChooserHardenMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_HARDEN.get(), SlotChooserHardenScreen::new);
			MenuScreens.m_96206_((MenuType<SlotChooserWaterMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_WATER.get(), SlotChooserWaterScreen::new);
			// WARP_GATE_PORTAL_GUI and WARP_GATE_WARP_GUI are bound to separate screens.
			// WARP_GATE_SLOT_CHOOSER is a third, independent entry lower down.
			MenuScreens.m_96206_((MenuType<WarpGatePortalGuiMenu>) QuirksUnchainedModMenus.WARP_GATE_PORTAL_GUI.get(), WarpGatePortalGuiScreen::new);
			MenuScreens.m_96206_((MenuType<WarpGateWarpGuiMenu>) QuirksUnchainedModMenus.WARP_GATE_WARP_GUI.get(), WarpGateWarpGuiScreen::new);
			// STEEL_SLOT_CHOOSER starts the names that end in SLOT_CHOOSER. They are bound exactly
			// like the SLOT_CHOOSER_* names; only the constant and class names differ.
			MenuScreens.m_96206_((MenuType<SteelSlotChooserMenu>) QuirksUnchainedModMenus.STEEL_SLOT_CHOOSER.get(), SteelSlotChooserScreen::new);
			MenuScreens.m_96206_((MenuType<DangerSenseSlotChooserMenu>) QuirksUnchainedModMenus.DANGER_SENSE_SLOT_CHOOSER.get(), DangerSenseSlotChooserScreen::new);
			// This is the second Mei menu. The screen class puts Page2 after RightClick, matching
			// the constant MEI_RIGHT_CLICK_PAGE_2, while the menu class is imported under the same
			// order.
			MenuScreens.m_96206_((MenuType<MeiRightClickPage2Menu>) QuirksUnchainedModMenus.MEI_RIGHT_CLICK_PAGE_2.get(), MeiRightClickPage2Screen::new);
			MenuScreens.m_96206_((MenuType<SlotChooserFloatMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_FLOAT.get(), SlotChooserFloatScreen::new);
			MenuScreens.m_96206_((MenuType<DragonBreathSlotChooserMenu>) QuirksUnchainedModMenus.DRAGON_BREATH_SLOT_CHOOSER.get(), DragonBreathSlotChooserScreen::new);
			MenuScreens.m_96206_((MenuType<SlotChooserVoiceMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_VOICE.get(), SlotChooserVoiceScreen::new);
			MenuScreens.m_96206_((MenuType<SlotChooserLeapMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_LEAP.get(), SlotChooserLeapScreen::new);
			MenuScreens.m_96206_((MenuType<SolarSlotChooserMenu>) QuirksUnchainedModMenus.SOLAR_SLOT_CHOOSER.get(), SolarSlotChooserScreen::new);
			// The binding takes no settings of its own. Anything LaserColourChooserScreen shows
			// comes from its own class and from the menu instance it is given at open time.
			MenuScreens.m_96206_((MenuType<LaserColourChooserMenu>) QuirksUnchainedModMenus.LASER_COLOUR_CHOOSER.get(), LaserColourChooserScreen::new);
			// HELL_FLAME_INFO_GUI opens a run of *_INFO_GUI entries that lasts through
			// FIRE_FIELD_INFO_GUI. Each info menu type is bound to the screen class with the same
			// stem, so a mismatched pair would still compile only if the cast and the constructor
			// agree.
			MenuScreens.m_96206_((MenuType<HellFlameInfoGuiMenu>) QuirksUnchainedModMenus.HELL_FLAME_INFO_GUI.get(), HellFlameInfoGuiScreen::new);
			// DEFAULT_INFO_GUI is bound like any other info entry. The binding itself does not
			// make it a fallback for menu types that have no screen of their own.
			MenuScreens.m_96206_((MenuType<DefaultInfoGuiMenu>) QuirksUnchainedModMenus.DEFAULT_INFO_GUI.get(), DefaultInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<FireFistInfoGuiMenu>) QuirksUnchainedModMenus.FIRE_FIST_INFO_GUI.get(), FireFistInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<FireBodyInfoGuiMenu>) QuirksUnchainedModMenus.FIRE_BODY_INFO_GUI.get(), FireBodyInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<FireFlightInfoGuiMenu>) QuirksUnchainedModMenus.FIRE_FLIGHT_INFO_GUI.get(), FireFlightInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<JetBurnInfoGuiMenu>) QuirksUnchainedModMenus.JET_BURN_INFO_GUI.get(), JetBurnInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<VanishingFistInfoGuiMenu>) QuirksUnchainedModMenus.VANISHING_FIST_INFO_GUI.get(), VanishingFistInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<FireDomeInfoGuiMenu>) QuirksUnchainedModMenus.FIRE_DOME_INFO_GUI.get(), FireDomeInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<HellsCurtainInfoGuiMenu>) QuirksUnchainedModMenus.HELLS_CURTAIN_INFO_GUI.get(), HellsCurtainInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<FireFieldInfoGuiMenu>) QuirksUnchainedModMenus.FIRE_FIELD_INFO_GUI.get(), FireFieldInfoGuiScreen::new);
			// RESIZER_SLOT_CHOOSER and SLOT_CHOOSER_RESIZER, bound near the end, are distinct
			// constants with distinct screens.
			MenuScreens.m_96206_((MenuType<ResizerSlotChooserMenu>) QuirksUnchainedModMenus.RESIZER_SLOT_CHOOSER.get(), ResizerSlotChooserScreen::new);
			// LIGHT_SPEED_SLOT_CHOOSER likewise has a SLOT_CHOOSER_LIGHT_SPEED twin further down,
			// with its own screen.
			MenuScreens.m_96206_((MenuType<LightSpeedSlotChooserMenu>) QuirksUnchainedModMenus.LIGHT_SPEED_SLOT_CHOOSER.get(), LightSpeedSlotChooserScreen::new);
			// The resizer info entries run from RESIZER_INFO_GUI through ITEM_RESIZE_INFO_GUI and
			// are bound one by one. SIZE_CHOOSER_INFO_GUI is a different type from
			// SIZE_CHOOSER_GUI, which is bound first in this lambda.
			MenuScreens.m_96206_((MenuType<ResizerInfoGuiMenu>) QuirksUnchainedModMenus.RESIZER_INFO_GUI.get(), ResizerInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<GrowInfoGuiMenu>) QuirksUnchainedModMenus.GROW_INFO_GUI.get(), GrowInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<ShrinkInfoGuiMenu>) QuirksUnchainedModMenus.SHRINK_INFO_GUI.get(), ShrinkInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<ResizeStompInfoGuiMenu>) QuirksUnchainedModMenus.RESIZE_STOMP_INFO_GUI.get(), ResizeStompInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<SizeChooserInfoGuiMenu>) QuirksUnchainedModMenus.SIZE_CHOOSER_INFO_GUI.get(), SizeChooserInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<ItemResizeInfoGuiMenu>) QuirksUnchainedModMenus.ITEM_RESIZE_INFO_GUI.get(), ItemResizeInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<CanyonKickInfoGuiMenu>) QuirksUnchainedModMenus.CANYON_KICK_INFO_GUI.get(), CanyonKickInfoGuiScreen::new);
			// The three light speed info types, plain, toggle and leap, each get their own screen.
			// None of them reuses the screen of another.
			MenuScreens.m_96206_((MenuType<LightSpeedInfoGuiMenu>) QuirksUnchainedModMenus.LIGHT_SPEED_INFO_GUI.get(), LightSpeedInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<LightSpeedToggleInfoGuiMenu>) QuirksUnchainedModMenus.LIGHT_SPEED_TOGGLE_INFO_GUI.get(), LightSpeedToggleInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<LightSpeedLeapInfoGuiMenu>) QuirksUnchainedModMenus.LIGHT_SPEED_LEAP_INFO_GUI.get(), LightSpeedLeapInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<RapidStrikesInfoGuiMenu>) QuirksUnchainedModMenus.RAPID_STRIKES_INFO_GUI.get(), RapidStrikesInfoGuiScreen::new);
			// HELL_FLAME_SLOT_CHOOSER is one of three hell flame slot chooser constants; the other
			// two are SLOT_CHOOSER_HELL_FLAME and SLOT_CHOOSER_HELLFLAME below. Those two differ
			// only in the case of one letter, and each is tied to its own screen class.
			MenuScreens.m_96206_((MenuType<HellFlameSlotChooserMenu>) QuirksUnchainedModMenus.HELL_FLAME_SLOT_CHOOSER.get(), HellFlameSlotChooserScreen::new);
			// AIR_CANNON_SLOT_CHOOSER is matched later by SLOT_CHOOSER_AIR_CANNON. The two screen
			// classes differ only in word order, so keep each constant with its own class.
			MenuScreens.m_96206_((MenuType<AirCannonSlotChooserMenu>) QuirksUnchainedModMenus.AIR_CANNON_SLOT_CHOOSER.get(), AirCannonSlotChooserScreen::new);
			// The air info entries, from AIR_CANNON_INFO_GUI through AIR_BLAST_INFO_GUI, follow
			// the same stem-to-stem pairing as the fire info entries above.
			MenuScreens.m_96206_((MenuType<AirCannonInfoGuiMenu>) QuirksUnchainedModMenus.AIR_CANNON_INFO_GUI.get(), AirCannonInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<AirBladeInfoGuiMenu>) QuirksUnchainedModMenus.AIR_BLADE_INFO_GUI.get(), AirBladeInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<AirBoostInfoGuiMenu>) QuirksUnchainedModMenus.AIR_BOOST_INFO_GUI.get(), AirBoostInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<AirLeapInfoGuiMenu>) QuirksUnchainedModMenus.AIR_LEAP_INFO_GUI.get(), AirLeapInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<DisperseInfoGuiMenu>) QuirksUnchainedModMenus.DISPERSE_INFO_GUI.get(), DisperseInfoGuiScreen::new);
			MenuScreens.m_96206_((MenuType<AirBlastInfoGuiMenu>) QuirksUnchainedModMenus.AIR_BLAST_INFO_GUI.get(), AirBlastInfoGuiScreen::new);
			// EXPLOSION_SLOT_CHOOSER and SLOT_CHOOSER_EXPLOSION_GUI are bound to different screen
			// classes, and only the second carries Gui in its name.
			MenuScreens.m_96206_((MenuType<ExplosionSlotChooserMenu>) QuirksUnchainedModMenus.EXPLOSION_SLOT_CHOOSER.get(), ExplosionSlotChooserScreen::new);
			// TAKE_OVER_GUI is bound the same way as the rest; nothing in this call depends on the
			// entries around it.
			MenuScreens.m_96206_((MenuType<TakeOverGuiMenu>) QuirksUnchainedModMenus.TAKE_OVER_GUI.get(), TakeOverGuiScreen::new);
			MenuScreens.m_96206_((MenuType<CompanionSlotChooserMenu>) QuirksUnchainedModMenus.COMPANION_SLOT_CHOOSER.get(), CompanionSlotChooserScreen::new);
			MenuScreens.m_96206_((MenuType<DecaySlotChooserMenu>) QuirksUnchainedModMenus.DECAY_SLOT_CHOOSER.get(), DecaySlotChooserScreen::new);
			// This is the third Mei menu. Unlike the first two, its names lack RightClick, so
			// MEI_PAGE_3 pairs with MeiPage3Screen.
			MenuScreens.m_96206_((MenuType<MeiPage3Menu>) QuirksUnchainedModMenus.MEI_PAGE_3.get(), MeiPage3Screen::new);
			MenuScreens.m_96206_((MenuType<BlackWhipSlotChooserMenu>) QuirksUnchainedModMenus.BLACK_WHIP_SLOT_CHOOSER.get(), BlackWhipSlotChooserScreen::new);
			// CRYSTAL_SLOT_CHOOSER, NAVEL_LASER_SLOT_CHOOSER, INVIS_SLOT_CHOOSER and
			// BLACK_WHIP_SLOT_CHOOSER all have SLOT_CHOOSER_* twins bound later, each with a
			// screen of its own.
			MenuScreens.m_96206_((MenuType<CrystalSlotChooserMenu>) QuirksUnchainedModMenus.CRYSTAL_SLOT_CHOOSER.get(), CrystalSlotChooserScreen::new);
			MenuScreens.m_96206_((MenuType<WarpGateSlotChooserMenu>) QuirksUnchainedModMenus.WARP_GATE_SLOT_CHOOSER.get(), WarpGateSlotChooserScreen::new);
			MenuScreens.m_96206_((MenuType<NavelLaserSlotChooserMenu>) QuirksUnchainedModMenus.NAVEL_LASER_SLOT_CHOOSER.get(), NavelLaserSlotChooserScreen::new);
			MenuScreens.m_96206_((MenuType<InvisSlotChooserMenu>) QuirksUnchainedModMenus.INVIS_SLOT_CHOOSER.get(), InvisSlotChooserScreen::new);
			MenuScreens.m_96206_((MenuType<MuscularSlotChooserMenu>) QuirksUnchainedModMenus.MUSCULAR_SLOT_CHOOSER.get(), MuscularSlotChooserScreen::new);
			// SUPER_REGEN_SLOT_CHOOSER is separate from REGEN_SLOT_CHOOSER, which is bound last.
			MenuScreens.m_96206_((MenuType<SuperRegenSlotChooserMenu>) QuirksUnchainedModMenus.SUPER_REGEN_SLOT_CHOOSER.get(), SuperRegenSlotChooserScreen::new);
			MenuScreens.m_96206_((MenuType<SmokeScreenSlotChooserMenu>) QuirksUnchainedModMenus.SMOKE_SCREEN_SLOT_CHOOSER.get(), SmokeScreenSlotChooserScreen::new);
			// Each SLOT_CHOOSER_* entry from here through SLOT_CHOOSER_HELL_FLAME has a
			// *_SLOT_CHOOSER twin bound earlier. The two families use nearly the same names, so
			// check that every constant keeps the screen whose menu class its cast names.
			MenuScreens.m_96206_((MenuType<SlotChooserAirCannonMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_AIR_CANNON.get(), SlotChooserAirCannonScreen::new);
			MenuScreens.m_96206_((MenuType<SlotChooserExplosionGuiMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_EXPLOSION_GUI.get(), SlotChooserExplosionGuiScreen::new);
			MenuScreens.m_96206_((MenuType<SlotChooserResizerMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_RESIZER.get(), SlotChooserResizerScreen::new);
			MenuScreens.m_96206_((MenuType<SlotChooserLightSpeedMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_LIGHT_SPEED.get(), SlotChooserLightSpeedScreen::new);
			MenuScreens.m_96206_((MenuType<SlotChooserCrystalMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_CRYSTAL.get(), SlotChooserCrystalScreen::new);
			MenuScreens.m_96206_((MenuType<SlotChooserInvisMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_INVIS.get(), SlotChooserInvisScreen::new);
			MenuScreens.m_96206_((MenuType<SlotChooserBlackWhipMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_BLACK_WHIP.get(), SlotChooserBlackWhipScreen::new);
			MenuScreens.m_96206_((MenuType<SlotChooserNavelLaserMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_NAVEL_LASER.get(), SlotChooserNavelLaserScreen::new);
			// SLOT_CHOOSER_HELL_FLAME and SLOT_CHOOSER_HELLFLAME on the next line are different
			// constants and different screen classes. Renaming either one to match the other would
			// merge two imports into one name and break the build.
			MenuScreens.m_96206_((MenuType<SlotChooserHellFlameMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_HELL_FLAME.get(), SlotChooserHellFlameScreen::new);
			MenuScreens.m_96206_((MenuType<SlotChooserHellflameMenu>) QuirksUnchainedModMenus.SLOT_CHOOSER_HELLFLAME.get(), SlotChooserHellflameScreen::new);
			// REGEN_SLOT_CHOOSER closes the list. Any new binding belongs inside this lambda, so
			// that it also runs on the main thread with the others.
			MenuScreens.m_96206_((MenuType<RegenSlotChooserMenu>) QuirksUnchainedModMenus.REGEN_SLOT_CHOOSER.get(), RegenSlotChooserScreen::new);
		});
	}
}
