/*
 * Pairs every menu type this mod registers in QuirksUnchainedModMenus with the client screen class
 * that draws it. The class is subscribed only as a client-side mod event bus listener. Its single
 * handler runs during client setup and queues all the pairings as one deferred job. Each pairing
 * reads its menu type out of a registry holder, so it relies on menu registration having already
 * finished.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.client.gui.DangerSenseSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.DefaultInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.DragonBreathSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.FireFistInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.HellFlameInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.LaserColourChooserScreen;
import net.mcreator.quirks_unchained.client.gui.MeiRightClickPage2Screen;
import net.mcreator.quirks_unchained.client.gui.MeiRightClickScreen;
import net.mcreator.quirks_unchained.client.gui.PlayerCardGuiScreen;
import net.mcreator.quirks_unchained.client.gui.RegenSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.SizeChooserGuiScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserAirCannonScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserAirWalkScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserBaseScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserBlackWhipScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserCrystalScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserExplosionGuiScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserFloatScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserHardenScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserHellFlameScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserInvisScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserLeapScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserLightSpeedScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserNavelLaserScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserResizerScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserSmokeScreenScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserVoiceScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserWaterScreen;
import net.mcreator.quirks_unchained.client.gui.SolarSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.SteelSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.WarpGatePortalGuiScreen;
import net.mcreator.quirks_unchained.client.gui.WarpGateSlotChooserScreen;
import net.mcreator.quirks_unchained.client.gui.WarpGateWarpGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuirksUnchainedModScreens {
	/**
	 * Runs during client setup, which Forge fires after the registry events. That ordering means
	 * the get() calls below find their menu types already filled, whereas reading a RegistryObject
	 * before registration throws.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Mod setup events can be dispatched on worker threads in parallel across mods.
		// enqueueWork defers this block so it runs afterwards on the main thread, which keeps
		// these writes to the shared screen table from racing with other mods doing the same.
		event.enqueueWork(() -> {
			// Each call passes a registered menu type and a constructor reference for its screen
			// class. The reference is passed, not called, so no screen object is built here. A
			// menu added to QuirksUnchainedModMenus needs its own line here, using the same
			// constant, to be paired with a screen.
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SIZE_CHOOSER_GUI.get(), SizeChooserGuiScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.PLAYER_CARD_GUI.get(), PlayerCardGuiScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_AIR_CANNON.get(), SlotChooserAirCannonScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_EXPLOSION_GUI.get(), SlotChooserExplosionGuiScreen::new);
			// MEI_RIGHT_CLICK and its page 2 further down are separate menu types, each with its
			// own screen class, so the two pages are paired independently and either can be opened
			// on its own.
			MenuScreens.m_96206_(QuirksUnchainedModMenus.MEI_RIGHT_CLICK.get(), MeiRightClickScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_RESIZER.get(), SlotChooserResizerScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_BASE.get(), SlotChooserBaseScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_LIGHT_SPEED.get(), SlotChooserLightSpeedScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_CRYSTAL.get(), SlotChooserCrystalScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_INVIS.get(), SlotChooserInvisScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_AIR_WALK.get(), SlotChooserAirWalkScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_BLACK_WHIP.get(), SlotChooserBlackWhipScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_SMOKE_SCREEN.get(), SlotChooserSmokeScreenScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_NAVEL_LASER.get(), SlotChooserNavelLaserScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_HARDEN.get(), SlotChooserHardenScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_HELL_FLAME.get(), SlotChooserHellFlameScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_WATER.get(), SlotChooserWaterScreen::new);
			// The three warp gate entries are distinct menu types with distinct screens, so each
			// one is paired separately rather than sharing one screen.
			MenuScreens.m_96206_(QuirksUnchainedModMenus.WARP_GATE_SLOT_CHOOSER.get(), WarpGateSlotChooserScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.WARP_GATE_PORTAL_GUI.get(), WarpGatePortalGuiScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.WARP_GATE_WARP_GUI.get(), WarpGateWarpGuiScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.REGEN_SLOT_CHOOSER.get(), RegenSlotChooserScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.STEEL_SLOT_CHOOSER.get(), SteelSlotChooserScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.DANGER_SENSE_SLOT_CHOOSER.get(), DangerSenseSlotChooserScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.MEI_RIGHT_CLICK_PAGE_2.get(), MeiRightClickPage2Screen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_FLOAT.get(), SlotChooserFloatScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.DRAGON_BREATH_SLOT_CHOOSER.get(), DragonBreathSlotChooserScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_VOICE.get(), SlotChooserVoiceScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SLOT_CHOOSER_LEAP.get(), SlotChooserLeapScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.SOLAR_SLOT_CHOOSER.get(), SolarSlotChooserScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.LASER_COLOUR_CHOOSER.get(), LaserColourChooserScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.HELL_FLAME_INFO_GUI.get(), HellFlameInfoGuiScreen::new);
			MenuScreens.m_96206_(QuirksUnchainedModMenus.DEFAULT_INFO_GUI.get(), DefaultInfoGuiScreen::new);
			// Every menu constant in this block is distinct, so no menu type is paired twice. No
			// entry depends on another, so the order of these lines does not matter.
			MenuScreens.m_96206_(QuirksUnchainedModMenus.FIRE_FIST_INFO_GUI.get(), FireFistInfoGuiScreen::new);
		});
	}
}
