// Stand-in for the host: Enchantments, the vanilla enchantments the mod names, as plain instances with their ids; written from the mod's calls.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	private static final Map<ResourceLocation, Enchantment> BY_ID = new LinkedHashMap<>();
	public static final Enchantment f_44965_ = register("protection");
	public static final Enchantment f_44972_ = register("thorns");
	public static final Enchantment f_44975_ = register("binding_curse");
	public static final Enchantment f_44963_ = register("vanishing_curse");

	private static Enchantment register(String path) {
		// Plain instances in a local map, not the game's subclasses in its registry.
		Enchantment enchantment = new Enchantment();
		BY_ID.put(new ResourceLocation("minecraft", path), enchantment);
		return enchantment;
	}

	@Nullable
	static ResourceLocation hostId(Enchantment enchantment) {
		for (Map.Entry<ResourceLocation, Enchantment> entry : BY_ID.entrySet())
			if (entry.getValue() == enchantment)
				return entry.getKey();
		return null;
	}
}
