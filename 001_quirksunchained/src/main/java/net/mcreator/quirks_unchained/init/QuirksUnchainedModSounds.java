/*
 * Declares the mod's sound events through a deferred register under the quirks_unchained
 * namespace. Each entry's supplier runs only when Forge fires the sound event registry event,
 * after REGISTRY has been attached to the mod event bus; calling get() on any holder before then
 * fails.
 */
package net.mcreator.quirks_unchained.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuirksUnchainedModSounds {
	/**
	 * The namespace given here must match the one used in each ResourceLocation below, or the
	 * registered id and the sound's own location would disagree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "quirks_unchained");
	/**
	 * The registry name and the ResourceLocation path are kept identical, giving the id
	 * quirks_unchained:blackwhip. That id is the entry sounds.json must define for the event to
	 * play audio.
	 */
	public static final RegistryObject<SoundEvent> BLACKWHIP = REGISTRY.register("blackwhip",
			() -> SoundEvent.m_262824_(new ResourceLocation("quirks_unchained", "blackwhip")));
	public static final RegistryObject<SoundEvent> OFACHARGE = REGISTRY.register("ofacharge",
			() -> SoundEvent.m_262824_(new ResourceLocation("quirks_unchained", "ofacharge")));
	public static final RegistryObject<SoundEvent> OFARELEASE = REGISTRY.register("ofarelease",
			() -> SoundEvent.m_262824_(new ResourceLocation("quirks_unchained", "ofarelease")));
	public static final RegistryObject<SoundEvent> FULLCOWLENTER = REGISTRY.register("fullcowlenter",
			() -> SoundEvent.m_262824_(new ResourceLocation("quirks_unchained", "fullcowlenter")));
	public static final RegistryObject<SoundEvent> FULLCOWLACTIVE = REGISTRY.register("fullcowlactive",
			() -> SoundEvent.m_262824_(new ResourceLocation("quirks_unchained", "fullcowlactive")));
	public static final RegistryObject<SoundEvent> ALLMIGHTOFACHARGE = REGISTRY.register("allmightofacharge",
			() -> SoundEvent.m_262824_(new ResourceLocation("quirks_unchained", "allmightofacharge")));
	/**
	 * Same pattern as the entries above: keep the register name and the location path equal.
	 */
	public static final RegistryObject<SoundEvent> OFALEAP = REGISTRY.register("ofaleap", () -> SoundEvent.m_262824_(new ResourceLocation("quirks_unchained", "ofaleap")));
}
