/*
 * Queues eight mob effects in a DeferredRegister under the "quirks_unchained" namespace, each
 * built by its supplier when registration runs. The RegistryObject fields resolve only after
 * REGISTRY has been registered on a mod event bus and the registry event has fired. Calling get()
 * before then throws.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.potion.BleedingMobEffect;
import net.mcreator.quirks_unchained.potion.BrainWashPotionMobEffect;
import net.mcreator.quirks_unchained.potion.CompanionTempTameEffectMobEffect;
import net.mcreator.quirks_unchained.potion.DeathRegenGrowMobEffect;
import net.mcreator.quirks_unchained.potion.DecayEffectMobEffect;
import net.mcreator.quirks_unchained.potion.ParalyzedMobEffect;
import net.mcreator.quirks_unchained.potion.ResizedMobEffect;
import net.mcreator.quirks_unchained.potion.WarpedPotionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuirksUnchainedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "quirks_unchained");
	/**
	 * The string is the registry path, so the full id is quirks_unchained:paralyzed. Paths must be
	 * lowercase, and a repeated name makes register throw.
	 */
	public static final RegistryObject<MobEffect> PARALYZED = REGISTRY.register("paralyzed", () -> new ParalyzedMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> BRAIN_WASH_POTION = REGISTRY.register("brain_wash_potion", () -> new BrainWashPotionMobEffect());
	public static final RegistryObject<MobEffect> WARPED_POTION = REGISTRY.register("warped_potion", () -> new WarpedPotionMobEffect());
	public static final RegistryObject<MobEffect> COMPANION_TEMP_TAME_EFFECT = REGISTRY.register("companion_temp_tame_effect", () -> new CompanionTempTameEffectMobEffect());
	public static final RegistryObject<MobEffect> RESIZED = REGISTRY.register("resized", () -> new ResizedMobEffect());
	public static final RegistryObject<MobEffect> DECAY_EFFECT = REGISTRY.register("decay_effect", () -> new DecayEffectMobEffect());
	/**
	 * Each supplier runs during registration, not at class load, so effect constructors are not
	 * invoked when this class initializes.
	 */
	public static final RegistryObject<MobEffect> DEATH_REGEN_GROW = REGISTRY.register("death_regen_grow", () -> new DeathRegenGrowMobEffect());
}
