/*
 * Once per player tick, the code checks the four horizontal neighbours one block above the
 * player's position. If at least one of them has an m_60734_ other than Blocks.f_50016_, and the
 * player is not m_20096_, is m_6144_ and is not m_20071_, it passes a fixed Vec3 to m_20256_ and
 * sets the NoFall capability flag. It then picks one of five animations by comparing m_6350_ with
 * each horizontal Direction and checking which neighbours matched. Animation changes happen only
 * where world.m_5776_() is true and the entity is an AbstractClientPlayer; the movement and flag
 * steps run wherever the guard passes.
 */
package net.mcreator.quirks_unchained.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LeapWallCheckProcedure {
	/**
	 * PlayerTickEvent fires in both the START and END phases, so the phase filter below limits the
	 * work to one pass per player per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// With six arguments this call resolves to the private overload and passes the event
			// itself. The player's f_19853_ serves as the world and the three coordinate accessors
			// supply x, y and z, so every block check is relative to the player's own position.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards null as the event, which the private
	 * overload never reads, so the result is the same as from the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is accepted but never consulted. A null entity returns at once, before
	 * any world lookup.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double SlideSpeed = 0;
		// In this method a neighbour "matches" when the m_60734_ of its state is not
		// Blocks.f_50016_. All four neighbours sit at y + 1, one step along +x, -x, +z or -z, and
		// the doubles go straight into BlockPos. Example: a player at (10.4, 64.0, 5.7) is tested
		// at (11.4, 65.0, 5.7), (9.4, 65.0, 5.7), (10.4, 65.0, 6.7) and (10.4, 65.0, 4.7).
		if (((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50016_ || (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50016_ || (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50016_)
				&& (!entity.m_20096_() && entity.m_6144_() && !entity.m_20071_())) {
			// This runs on every qualifying tick with the same Vec3 of zero horizontal and -0.1
			// vertical, whatever the facing or whichever neighbour matched.
			entity.m_20256_(new Vec3(0, -0.1, 0));
			{
				final boolean _setval = true;
				// ifPresent makes this a no-op for an entity without PLAYER_VARIABLES_CAPABILITY.
				// NoFall is only ever set to true in this method, never cleared, and
				// syncPlayerVariables runs each time the guard passes.
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NoFall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Four separate if/else-if chains follow, one per Direction, and a chain does nothing
			// unless m_6350_ equals its direction. Inside each chain the order matters: both side
			// neighbours first, then each side alone, then the neighbour behind, then the one in
			// front. Given the outer guard, some branch of the matching chain is always taken,
			// because if neither side neighbour matches, the back or front one must.
			if (entity.m_6350_() == Direction.SOUTH && ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50016_)) {
				// This guard is all that separates the animation from the steps above. Where
				// m_5776_ is false, or the entity is not an AbstractClientPlayer, the branch is
				// selected but does nothing.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					// The cast is unchecked; the layer is whatever was stored under
					// quirks_unchained:player_animation in the player's associated data. A null
					// result means no layer is stored there, and the animation is skipped.
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					// A new KeyframeAnimationPlayer is built on every tick that reaches this line,
					// not only when the branch changes.
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslideboth"))));
				}
			} else if (entity.m_6350_() == Direction.SOUTH && ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() == Blocks.f_50016_)) {
				// Facing SOUTH, with +x matching and -x not matching, selects "wallslideleft".
				// Example: at x=10, only the position built from x=11 matches, so this branch
				// runs.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslideleft"))));
				}
			} else if (entity.m_6350_() == Direction.SOUTH && ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() == Blocks.f_50016_)) {
				// This is the mirror of the previous case: -x matches and +x does not, which
				// selects "wallslide".
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslide"))));
				}
			} else if (entity.m_6350_() == Direction.SOUTH && (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50016_) {
				// This is reached only when neither x neighbour matches. z-1 lies opposite SOUTH,
				// so it gives "wallslideback".
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslideback"))));
				}
			} else if (entity.m_6350_() == Direction.SOUTH && (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50016_) {
				// The last SOUTH case, z+1 alone, is the side SOUTH points toward and gives
				// "wallslidefront".
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslidefront"))));
				}
			}
			// The NORTH chain mirrors SOUTH. Its single-side cases swap x+1 and x-1, and its back
			// and front checks swap z+1 and z-1.
			if (entity.m_6350_() == Direction.NORTH && ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50016_)) {
				// Facing NORTH with both x neighbours matching gives "wallslideboth", the same as
				// for SOUTH.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslideboth"))));
				}
			} else if (entity.m_6350_() == Direction.NORTH && ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() == Blocks.f_50016_)) {
				// Facing NORTH, -x matching alone gives "wallslideleft", the reverse of the SOUTH
				// chain.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslideleft"))));
				}
			} else if (entity.m_6350_() == Direction.NORTH && ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() == Blocks.f_50016_)) {
				// +x matching alone gives "wallslide".
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslide"))));
				}
			} else if (entity.m_6350_() == Direction.NORTH && (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50016_) {
				// z+1 lies opposite NORTH, so it maps to "wallslideback".
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslideback"))));
				}
			} else if (entity.m_6350_() == Direction.NORTH && (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50016_) {
				// z-1 alone gives "wallslidefront".
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslidefront"))));
				}
			}
			// The EAST chain uses the z neighbours as its sides and the x neighbours as back and
			// front. Both z neighbours matching gives "wallslideboth".
			if (entity.m_6350_() == Direction.EAST && ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50016_)) {
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslideboth"))));
				}
			} else if (entity.m_6350_() == Direction.EAST && ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() == Blocks.f_50016_)) {
				// Facing EAST, z-1 matching while z+1 does not gives "wallslideleft".
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslideleft"))));
				}
			} else if (entity.m_6350_() == Direction.EAST && ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() == Blocks.f_50016_)) {
				// z+1 matching while z-1 does not gives "wallslide".
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslide"))));
				}
			} else if (entity.m_6350_() == Direction.EAST && (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50016_) {
				// x-1 lies opposite EAST, so it gives "wallslideback".
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslideback"))));
				}
			} else if (entity.m_6350_() == Direction.EAST && (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50016_) {
				// x+1 alone gives "wallslidefront".
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslidefront"))));
				}
			}
			// The WEST chain mirrors EAST, swapping z+1 and z-1 for the sides and x+1 and x-1 for
			// back and front.
			if (entity.m_6350_() == Direction.WEST && ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50016_)) {
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslideboth"))));
				}
			} else if (entity.m_6350_() == Direction.WEST && ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() == Blocks.f_50016_)) {
				// Facing WEST, z+1 matching alone gives "wallslideleft".
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslideleft"))));
				}
			} else if (entity.m_6350_() == Direction.WEST && ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() == Blocks.f_50016_)) {
				// z-1 matching alone gives "wallslide".
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslide"))));
				}
			} else if (entity.m_6350_() == Direction.WEST && (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50016_) {
				// x+1 lies opposite WEST, so it gives "wallslideback".
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslideback"))));
				}
			} else if (entity.m_6350_() == Direction.WEST && (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50016_) {
				// x-1 gives "wallslidefront". If m_6350_ returns none of the four horizontal
				// directions, no chain runs, and only the m_20256_ call and the NoFall update take
				// effect.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation")));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "wallslidefront"))));
				}
			}
		}
	}
}
