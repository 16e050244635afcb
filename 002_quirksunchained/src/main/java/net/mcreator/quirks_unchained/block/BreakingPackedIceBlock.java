/*
 * Declares a block whose behaviour properties are fixed by one builder chain in the constructor,
 * and which overrides m_7753_.
 */
package net.mcreator.quirks_unchained.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BreakingPackedIceBlock extends Block {
    public BreakingPackedIceBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76276_)
                .m_60918_(SoundType.f_56744_)
                .m_60913_(-1f, 3600000f)
                .m_222994_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
         // The constant 15 is returned for any state, getter and position; none of the three
         // arguments is read.
         return 15;
    }
}
