/*
 * Declares the mod's sound events in a deferred register under the quirks_unchained namespace.
 * Each entry is a holder whose SoundEvent is created only after the register is attached to the
 * mod event bus and the sound registry event fires.
 */
package net.mcreator.quirks_unchained.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuirksUnchainedModSounds {
	/**
	 * None of the holders below can be read with get() until this register has been attached to an
	 * event bus and registration has run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "quirks_unchained");
	/**
	 * The registry name is repeated as the path of the SoundEvent's ResourceLocation, so the
	 * registered id and the sound location both read quirks_unchained:blackwhip. A new entry
	 * should keep the two strings equal.
	 */
	public static final RegistryObject<SoundEvent> BLACKWHIP = REGISTRY.register("blackwhip", () -> new SoundEvent(new ResourceLocation("quirks_unchained", "blackwhip")));
	public static final RegistryObject<SoundEvent> OFACHARGE = REGISTRY.register("ofacharge", () -> new SoundEvent(new ResourceLocation("quirks_unchained", "ofacharge")));
	public static final RegistryObject<SoundEvent> OFARELEASE = REGISTRY.register("ofarelease", () -> new SoundEvent(new ResourceLocation("quirks_unchained", "ofarelease")));
	public static final RegistryObject<SoundEvent> FULLCOWLENTER = REGISTRY.register("fullcowlenter", () -> new SoundEvent(new ResourceLocation("quirks_unchained", "fullcowlenter")));
	public static final RegistryObject<SoundEvent> FULLCOWLACTIVE = REGISTRY.register("fullcowlactive", () -> new SoundEvent(new ResourceLocation("quirks_unchained", "fullcowlactive")));
	public static final RegistryObject<SoundEvent> ALLMIGHTOFACHARGE = REGISTRY.register("allmightofacharge", () -> new SoundEvent(new ResourceLocation("quirks_unchained", "allmightofacharge")));
	public static final RegistryObject<SoundEvent> OFALEAP = REGISTRY.register("ofaleap", () -> new SoundEvent(new ResourceLocation("quirks_unchained", "ofaleap")));
}
