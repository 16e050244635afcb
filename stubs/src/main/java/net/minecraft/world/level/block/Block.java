// Stand-in for the host: a kind of block, with its default state; written from the mod's calls.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each block has one state, so state ids count blocks in construction order, unlike the game's
 * numbering of every state.
 */
public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATES_BY_ID = new ArrayList<>();
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
		STATES_BY_ID.add(defaultState);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public static int m_49956_(BlockState state) {
		int id = STATES_BY_ID.indexOf(state);
		return Math.max(id, 0);
	}

	public static BlockState m_49803_(int id) {
		return id >= 0 && id < STATES_BY_ID.size() ? STATES_BY_ID.get(id) : Blocks.f_50016_.m_49966_();
	}

	public float m_7325_() {
		return explosionResistance;
	}

	/** Whether entities and collider rays are stopped by this block. */
	public boolean hostHasCollision() {
		return hasCollision;
	}

	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	public Item asItem() {
		return m_5456_();
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return id == null ? "unregistered block" : id.toString();
	}
}
