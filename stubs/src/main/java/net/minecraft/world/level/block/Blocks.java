// Stand-in for the host: the vanilla blocks, each registered under its id; written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every block here shares one material and, glass and ice aside, the stone sound, and sand, ice
 * and fire are plain blocks, so they don't fall, melt or spread as in the game.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(props(0.0F, 0.0F).m_60910_()));
	public static final Block AIR = f_50016_;
	public static final Block f_50069_ = register("stone", new Block(props(1.5F, 6.0F)));
	public static final Block f_50493_ = register("dirt", new Block(props(0.5F, 0.5F)));
	public static final Block f_50752_ = register("bedrock", new Block(props(-1.0F, 3600000.0F)));
	public static final Block f_49990_ = register("water", new LiquidBlock(props(100.0F, 100.0F).m_60910_()));
	public static final Block f_49991_ = register("lava", new LiquidBlock(props(100.0F, 100.0F).m_60910_()));
	public static final Block f_49992_ = register("sand", new Block(props(0.5F, 0.5F)));
	public static final Block f_50058_ = register("glass", new Block(props(0.3F, 0.3F).m_60918_(SoundType.f_56744_)));
	public static final Block f_50075_ = register("iron_block", new Block(props(5.0F, 6.0F)));
	public static final Block f_50083_ = register("fire", new Block(props(0.0F, 0.0F).m_60910_()));
	public static final Block f_50126_ = register("ice", new Block(props(0.5F, 0.5F).m_60918_(SoundType.f_56744_)));
	public static final Block f_50354_ = register("packed_ice", new Block(props(0.5F, 0.5F).m_60918_(SoundType.f_56744_)));
	public static final Block f_50449_ = register("frosted_ice", new Block(props(0.5F, 0.5F).m_60918_(SoundType.f_56744_)));
	public static final Block f_50568_ = register("blue_ice", new Block(props(2.8F, 2.8F).m_60918_(SoundType.f_56744_)));
	public static final Block f_152550_ = register("deepslate", new Block(props(3.0F, 6.0F)));

	private static BlockBehaviour.Properties props(float destroyTime, float explosionResistance) {
		return BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60913_(destroyTime, explosionResistance);
	}

	private static Block register(String id, Block block) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
	}
}
