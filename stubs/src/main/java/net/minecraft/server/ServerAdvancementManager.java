// Stand-in for the host: the advancements the server knows, by id (each made when first asked for); written from the mod's calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		// Never null here; the game gives null for an id it does not know.
		return advancements.computeIfAbsent(id, Advancement::new);
	}
}
