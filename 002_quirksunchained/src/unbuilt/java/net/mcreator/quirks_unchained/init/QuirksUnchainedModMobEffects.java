/*
 * Registers the mod's four status effects in a Forge deferred register under the quirks_unchained
 * namespace, each built lazily by a supplier when the registry event fires.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.potion.BleedingMobEffect;
import net.mcreator.quirks_unchained.potion.BrainWashPotionMobEffect;
import net.mcreator.quirks_unchained.potion.ParalyzedMobEffect;
import net.mcreator.quirks_unchained.potion.WarpedPotionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuirksUnchainedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "quirks_unchained");
	/**
	 * The handles are typed as plain MobEffect, so get() returns the base type. It returns the
	 * single instance the supplier built, and that one object stands for the effect wherever it is
	 * applied.
	 */
	public static final RegistryObject<MobEffect> PARALYZED = REGISTRY.register("paralyzed", () -> new ParalyzedMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> BRAIN_WASH_POTION = REGISTRY.register("brain_wash_potion", () -> new BrainWashPotionMobEffect());
	public static final RegistryObject<MobEffect> WARPED_POTION = REGISTRY.register("warped_potion", () -> new WarpedPotionMobEffect());
}
