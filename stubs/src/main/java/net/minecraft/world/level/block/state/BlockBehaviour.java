// Stand-in for the host: the behaviour a block gets from its properties; written from the mod's calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;
	protected final float explosionResistance;

	protected BlockBehaviour(Properties properties) {
		this.hasCollision = properties.hasCollision;
		this.explosionResistance = properties.explosionResistance;
	}

	/** How much light the block stops (0 to 15). */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Any colliding block gives 15 here, glass included, where the game gives 0 for glass,
		// which lets light through.
		return hasCollision ? 15 : 0;
	}

	public static class Properties {
		private final Material material;
		private boolean hasCollision = true;
		private float explosionResistance;
		private float destroyTime;
		private SoundType soundType = SoundType.f_56742_;
		private boolean noLootTable;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			return this;
		}

		public Properties m_222994_() {
			this.noLootTable = true;
			return this;
		}
	}
}
