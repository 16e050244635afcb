/*
 * Cycles a player's light speed setting through levels 0 to 10, one step per call, keyed on the
 * LightSpeedSpeed value stored in the PLAYER_VARIABLES capability. When m_6144_ is false the level
 * goes up, and going up from level n (n at least 1) needs the capability's Level to be at least
 * 5n. When m_6144_ is true the level goes down, with no Level check except the wrap from 0 to 10.
 * Each step writes the new level back, sets the f_22279_ attribute base value from a fixed table
 * and sends a "Speed n" text. Level 0 means off: entering it clears LightSpeedOnOff, zeroes the
 * step height addition and plays a "stop" animation, and leaving it does the reverse.
 */
package net.mcreator.quirks_unchained.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

/**
 * Has only the static execute entry point; the behaviour is a chain of nested if/else blocks, one
 * per stored speed value from 0 to 10, each split into an up case and a down case.
 */
public class LightSpeedToggleProcedure {
	// Steps the light speed level up, or down while sneaking; higher levels need a higher player level
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity changes nothing. Any other entity must be a LivingEntity, because the
		// attribute writes below cast without checking and would throw ClassCastException.
		if (entity == null)
			return;
		// Every read uses orElse with a fresh PlayerVariables, so an entity without the capability
		// is judged by that object's defaults, while the ifPresent writes are skipped and the
		// attribute writes still run. Speeds are compared with ==, so a stored value other than a
		// whole number from 0 to 10 matches no branch and the call does nothing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed == 0) {
			// From off, going up switches on at level 1 with no Level requirement; going down
			// wraps straight to level 10, but only at Level 50 or more.
			if (!entity.m_6144_()) {
				{
					// Switching on sets three things together: LightSpeedOnOff true, a
					// STEP_HEIGHT_ADDITION base value of 1, and speed 1; the flag and step height
					// stay set through levels 1 to 10 until a switch-off clears them.
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LightSpeedOnOff = _setval;
						// The sync runs inside ifPresent after each single field write, so
						// switching on sends two syncs and a missing capability sends none.
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
				{
					// Level 1 pairs with an f_22279_ base value of 0.2; the table for levels 0 to
					// 10 is 0.1, 0.2, 0.3, 0.4, 0.5, 0.6, 0.65, 0.7, 0.8, 0.9, 1, and every branch
					// landing on a given level writes that same value.
					double _setval = 1;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LightSpeedSpeed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
				// The text goes out only when the player's level reports m_5776_ false, so a call
				// where it is true changes state silently; true is passed as the second argument
				// of m_5661_.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Speed 1"), true);
			} else {
				// The wrap from 0 to 10 needs the same Level 50 as the top of the range; below
				// that this call changes nothing and sends no text. Example: speed 0, Level 50,
				// m_6144_ true gives flag on, step height 1, speed 10, f_22279_ base 1 and the
				// text "Speed 10".
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level >= 50) {
					{
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LightSpeedOnOff = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
					{
						double _setval = 10;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LightSpeedSpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Speed 10"), true);
				}
			}
		} else {
			// Level 1 is the bottom of the on range: going up needs Level 5, while going down
			// switches the ability off entirely instead of stopping at a lower speed.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed == 1) {
				if (!entity.m_6144_()) {
					// When Level is below the threshold nothing changes and no text is sent, so
					// the call is a no-op rather than an error.
					if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level >= 5) {
						{
							double _setval = 2;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LightSpeedSpeed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Speed 2"), true);
					}
				} else {
					{
						// Switching off undoes the whole on path: flag false, step height addition
						// 0, speed 0 and f_22279_ base value 0.1.
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LightSpeedOnOff = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
					{
						double _setval = 0;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LightSpeedSpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Speed 0"), true);
					// The animation runs only when world.m_5776_() is true and the entity is an
					// AbstractClientPlayer, the opposite test to the text above, so when world is
					// the player's own level one call either sends the text or plays the
					// animation, never both.
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						// The layer is read from the player's associated data under the
						// quirks_unchained:player_animation key and cast to ModifierLayer; the
						// null check skips players with nothing stored under that key.
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation"));
						if (animation != null) {
							// setAnimation replaces whatever the layer was playing with a new
							// KeyframeAnimationPlayer built from the registered
							// quirks_unchained:stop animation.
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "stop"))));
						}
					}
				}
			} else {
				// Levels 2 to 9 share one pattern: up moves to n+1 only if Level is at least 5n,
				// down moves to n-1 with no check, and neither touches the on flag or the step
				// height.
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed == 2) {
					if (!entity.m_6144_()) {
						// Example: Level 12 at speed 2 passes 12 >= 10, so speed becomes 3 with
						// f_22279_ base 0.4; at speed 3 the next up step needs 15, so another up
						// call with Level 12 does nothing.
						if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level >= 10) {
							{
								double _setval = 3;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LightSpeedSpeed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.4);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Speed 3"), true);
						}
					} else {
						{
							// Stepping down from 2 lands on 1, not on 0; only a down step from 1
							// turns the ability off.
							double _setval = 1;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LightSpeedSpeed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Speed 1"), true);
					}
				} else {
					if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed == 3) {
						if (!entity.m_6144_()) {
							// Threshold 15 for going from 3 to 4, continuing the 5n rule.
							if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level >= 15) {
								{
									double _setval = 4;
									entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LightSpeedSpeed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.5);
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Speed 4"), true);
							}
						} else {
							{
								double _setval = 2;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LightSpeedSpeed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Speed 2"), true);
						}
					} else {
						if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed == 4) {
							if (!entity.m_6144_()) {
								// Going from 4 to 5 needs Level 20.
								if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level >= 20) {
									{
										double _setval = 5;
										entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LightSpeedSpeed = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.6);
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Speed 5"), true);
								}
							} else {
								{
									double _setval = 3;
									entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LightSpeedSpeed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.4);
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Speed 3"), true);
							}
						} else {
							if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed == 5) {
								if (!entity.m_6144_()) {
									if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level >= 25) {
										{
											// Level 6 breaks the even 0.1 spacing: its base value
											// 0.65 sits halfway between level 5's 0.6 and level
											// 7's 0.7, and the down step from 7 writes the same
											// 0.65.
											double _setval = 6;
											entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.LightSpeedSpeed = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.65);
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Speed 6"), true);
									}
								} else {
									{
										double _setval = 4;
										entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LightSpeedSpeed = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.5);
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Speed 4"), true);
								}
							} else {
								if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed == 6) {
									if (!entity.m_6144_()) {
										// Going from 6 to 7 needs Level 30.
										if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level >= 30) {
											{
												double _setval = 7;
												entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.LightSpeedSpeed = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.7);
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Speed 7"), true);
										}
									} else {
										{
											double _setval = 5;
											entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.LightSpeedSpeed = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.6);
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Speed 5"), true);
									}
								} else {
									if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed == 7) {
										if (!entity.m_6144_()) {
											// Going from 7 to 8 needs Level 35.
											if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level >= 35) {
												{
													double _setval = 8;
													entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.LightSpeedSpeed = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.8);
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("Speed 8"), true);
											}
										} else {
											{
												double _setval = 6;
												entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.LightSpeedSpeed = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.65);
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Speed 6"), true);
										}
									} else {
										if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed == 8) {
											if (!entity.m_6144_()) {
												// Going from 8 to 9 needs Level 40.
												if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level >= 40) {
													{
														double _setval = 9;
														entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.LightSpeedSpeed = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.9);
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("Speed 9"), true);
												}
											} else {
												{
													double _setval = 7;
													entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.LightSpeedSpeed = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.7);
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("Speed 7"), true);
											}
										} else {
											if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed == 9) {
												if (!entity.m_6144_()) {
													// Going from 9 to 10 needs only Level 45, lower than
													// the 50 needed to wrap into 10 from 0 or to leave
													// 10 going up.
													if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level >= 45) {
														{
															// Unlike the wrap from 0, reaching 10 this way
															// writes only the speed and attribute, since the on
															// flag and step height are already set.
															double _setval = 10;
															entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.LightSpeedSpeed = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(1);
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("Speed 10"), true);
													}
												} else {
													{
														double _setval = 8;
														entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.LightSpeedSpeed = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.8);
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("Speed 8"), true);
												}
											} else {
												// Level 10 is the top; going up does not stay at 10
												// but wraps to off, and only at Level 50. Example: a
												// player with Level 47 who reached 10 from 9 gets
												// nothing from an up call here and must step down to
												// leave this level.
												if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed == 10) {
													if (!entity.m_6144_()) {
														if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level >= 50) {
															{
																boolean _setval = false;
																entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.LightSpeedOnOff = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
															{
																// Same switch-off sequence and stop animation as the
																// down step from level 1, so both ways out of the on
																// range leave identical state.
																double _setval = 0;
																entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.LightSpeedSpeed = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
															if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(Component.m_237113_("Speed 0"), true);
															if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
																ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation"));
																if (animation != null) {
																	animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "stop"))));
																}
															}
														}
													} else {
														{
															// Going down from 10 lands on 9 with f_22279_ base
															// 0.9 and needs no Level check.
															double _setval = 9;
															entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.LightSpeedSpeed = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.9);
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("Speed 9"), true);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
