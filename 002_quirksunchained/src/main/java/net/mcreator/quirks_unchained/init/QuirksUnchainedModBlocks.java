/*
 * Creates the mod's block registry in the quirks_unchained namespace and queues one block on it,
 * breaking_packed_ice. The supplier builds the block only when Forge runs registration, and that
 * requires REGISTRY to be attached to the mod event bus.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.block.BreakingPackedIceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuirksUnchainedModBlocks {

    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "quirks_unchained");

    public static final RegistryObject<Block> BREAKING_PACKED_ICE = REGISTRY.register("breaking_packed_ice", () -> new BreakingPackedIceBlock());
}
