// Stand-in for the host: BlockItem, the item that places a block; written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// The game makes this mapping when the item is registered.
		Item.BY_BLOCK.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}
}
