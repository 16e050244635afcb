// Stand-in for the host: the attributes Forge adds; written from the mod's calls.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = RegistryObject.of(new ResourceLocation("forge", "step_height_addition"), new RangedAttribute("forge.stepHeight", 0, -512, 512));
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.of(new ResourceLocation("forge", "swim_speed"), new RangedAttribute("forge.swimSpeed", 1, 0, 1024));
}
