/*
 * Checks the mod's client-side setup on the one shared host from Hosts.get: each entity type in
 * the "quirks_unchained" namespace must have a renderer, each layer the host knows must bake, and
 * the host must hold one particle provider per particle type of the mod.
 */
package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

import standin.host.Host;

class ClientSetupTest {
	private static final Host HOST = Hosts.get();

	@Test
	void everyEntityTypeOfTheModHasARendererAndEveryLayerBakes() {
		// The filter keys on the registry namespace, so types from the game itself are skipped;
		// without the size floor of 40, an empty list would let the loop below pass with nothing
		// checked.
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(type -> ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("quirks_unchained")).toList();
		assertTrue(types.size() > 40);
		for (EntityType<?> type : types)
			assertNotNull(HOST.entityRenderers().get(type), () -> "no renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(type));
		HOST.layers().getLayers().keySet().forEach(layer -> assertNotNull(Minecraft.m_91087_().m_167973_().m_171103_(layer)));
	}

	@Test
	void everyParticleTypeOfTheModHasAProvider() {
		// Matching counts alone could hide a wrong pairing, so BLOOD is also looked up by its own
		// type.
		assertEquals(ForgeRegistries.PARTICLE_TYPES.getValues().stream().filter(type -> ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135827_().equals("quirks_unchained")).count(),
				HOST.particleProviders().size());
		assertNotNull(HOST.particleProviders().get(QuirksUnchainedModParticleTypes.BLOOD.get()));
	}
}
