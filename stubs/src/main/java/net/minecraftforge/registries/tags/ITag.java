// Stand-in for the host: the members of one tag, from data/<namespace>/tags/<folder>/<path>.json; written from the mod's calls.
package net.minecraftforge.registries.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistry;

public class ITag<V> {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)]", Pattern.DOTALL);
	private static final Pattern ENTRY = Pattern.compile("\"([^\"]+)\"");
	private final List<V> members = new ArrayList<>();

	/**
	 * Unlike Forge, which takes tags from the loaded data packs, each tag here reads its file from
	 * the class path, and nested tag references are not expanded.
	 */
	ITag(ForgeRegistry<V> registry, String folder, ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/tags/" + folder + "/" + id.m_135815_() + ".json";
		try (InputStream in = ITag.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return;
			Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!values.find())
				return;
			Matcher entry = ENTRY.matcher(values.group(1));
			while (entry.find()) {
				V member = registry.getValue(new ResourceLocation(entry.group(1)));
				if (member != null)
					members.add(member);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + path, e);
		}
	}

	public boolean contains(V value) {
		return members.contains(value);
	}

	public Optional<V> getRandomElement(RandomSource random) {
		return members.isEmpty() ? Optional.empty() : Optional.of(members.get(random.m_188503_(members.size())));
	}
}
