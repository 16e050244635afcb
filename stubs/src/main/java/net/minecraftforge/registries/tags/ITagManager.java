// Stand-in for the host: the tags of one registry, read from the data files on the class path; written from the mod's calls.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistry;

public class ITagManager<V> {
	private final ForgeRegistry<V> registry;
	private final String folder;

	public ITagManager(ForgeRegistry<V> registry, String folder) {
		this.registry = registry;
		this.folder = folder;
	}

	public ITag<V> getTag(TagKey<V> key) {
		return new ITag<>(registry, folder, key.f_203868_());
	}
}
