// Stand-in for the host: an advancement, by its id; written from the mod's calls.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;

	public Advancement(ResourceLocation id) {
		this.id = id;
	}


	@Override
	public String toString() {
		return id.toString();
	}
}
