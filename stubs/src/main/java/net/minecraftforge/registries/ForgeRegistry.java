// Stand-in for the host: the registry behind ForgeRegistries, filled by the host's RegisterEvent and by the vanilla constants; written from the mod's calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final String tagFolder;
	private final Function<ResourceLocation, V> vanilla;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new LinkedHashMap<>();

	/** vanilla, where not null, makes a vanilla object that is asked for by id and not yet held. */
	ForgeRegistry(String name, String tagFolder, Function<ResourceLocation, V> vanilla) {
		this.name = name;
		this.tagFolder = tagFolder;
		this.vanilla = vanilla;
	}

	public <T extends V> T register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + name);
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown id gives null here; Forge gives a defaulted registry's default, such as air
		// for items.
		V value = byId.get(key);
		if (value == null && vanilla != null && "minecraft".equals(key.m_135827_()))
			value = register(key, vanilla.apply(key));
		return value;
	}

	@Override
	public Collection<V> getValues() {
		return byId.values();
	}

	@Override
	public ITagManager<V> tags() {
		return new ITagManager<>(this, tagFolder);
	}
}
