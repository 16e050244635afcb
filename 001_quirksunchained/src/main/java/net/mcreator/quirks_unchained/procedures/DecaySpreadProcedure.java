/*
 * Toggles the DecaySpread flag held in the entity's PLAYER_VARIABLES_CAPABILITY data, so that
 * successive calls alternate between an activate path and a deactivate path. Activation starts the
 * decayspread animation on a client player, sets the flag, adds a 40-tick effect and plays a
 * sound. Deactivation puts a cooldown flag on the first of Slot1 to Slot4 that holds "Move5",
 * resets DecaySpreadTick to 0 and clears the flag. Every capability write is followed by
 * syncPlayerVariables, and each cooldown flag is set false again by work queued through
 * queueServerWork after 140.
 */
package net.mcreator.quirks_unchained.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state of its own, so everything that
 * lasts between calls lives in the capability.
 */
public class DecaySpreadProcedure {

   /**
    * x, y and z serve only as the sound position, world decides which sound call runs, and entity
    * supplies the capability that is read and written throughout.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // A null entity does nothing at all. When the capability is missing, the reads below fall
      // back to a fresh PlayerVariables while every ifPresent write is skipped, so such an entity
      // never changes state.
      if (entity == null) {
         return;
      } else if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)                       
                        .orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecaySpread){
                        // activate: play the animation, mark the ability active, slow the user

                           if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
                                 // The raw ModifierLayer cast lets the untyped lookup result be
                                 // assigned to ModifierLayer<IAnimation>; the layer is always
                                 // looked up under the quirks_unchained:player_animation key.
                                 ModifierLayer<IAnimation> animation = (ModifierLayer) PlayerAnimationAccess
                                       .getPlayerAssociatedData(player)
                                       .get(new ResourceLocation("quirks_unchained", "player_animation"));
                                 // Skipping an active layer means a toggle during a running
                                 // animation leaves it playing instead of restarting it; a missing
                                 // layer only skips the animation, and the rest of activation
                                 // still runs.
                                 if (animation != null && !animation.isActive())
                                    animation.setAnimation(new KeyframeAnimationPlayer(
                                          PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "decayspread"))));
                              }
                           // Lambdas may capture only effectively final locals, which is why the
                           // value sits in a local before ifPresent uses it.
                           boolean DecaySpread = true;
                     // Each capability write in this method is paired with syncPlayerVariables on
                     // the same entity, inside the same ifPresent callback.
                     entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                               .ifPresent(capability -> {
                                 capability.DecaySpread = DecaySpread;
                                 capability.syncPlayerVariables(entity);});
                        
                     
                     // Called with the same MAIN_HAND and true arguments on both activation and
                     // deactivation, for any LivingEntity.
                     if (entity instanceof LivingEntity _entity) _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                     // The effect is added only when the entity's own level gives false for
                     // m_5776_: a MobEffectInstance of f_19597_ lasting 40 ticks at amplifier 4,
                     // with both boolean flags false. Deactivation later passes the same f_19597_
                     // to m_21195_.
                     if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                         _livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 4, false, false));
                     // A world that is not a Level gets no sound. Otherwise m_5776_ picks between
                     // m_5594_ with a null first argument and m_7785_ with a trailing false, both
                     // at volume 1 and pitch 1 in the NEUTRAL source.
                     if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                           // The sound event is looked up as entity.evoker_fangs.attack in the
                           // Forge sound registry and placed at the block position built from x, y
                           // and z.
                           _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                           // This call takes the raw x, y and z doubles rather than a BlockPos,
                           // with the same event, source, volume and pitch.
                           _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 1, 1, false);
                        }
                     }

      } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
      .orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecaySpread) {  
               // deactivate: put the slot holding Move5 on cooldown for 140 ticks
               if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move5")) {
                  // Slots are tested in order from Slot1 to Slot4, and only the first match gets a
                  // cooldown. For example, if Slot2 and Slot4 both hold "Move5", only Cooldown2 is
                  // set; if no slot matches, none is set, but the reset steps below still run.
                  boolean CoolDown1 = true;

                  entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                           capability.CoolDown1 = CoolDown1;
                           capability.syncPlayerVariables(entity);});
                           // The delayed task captures entity and later writes CoolDown1 back to
                           // false with its own sync; the other three slots repeat this pattern on
                           // their own fields.
                           QuirksUnchainedMod.queueServerWork(140, () -> {
                                 boolean _setval = false;
                                 entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                       .ifPresent(capability -> {
                                          capability.CoolDown1 = _setval;
                                          capability.syncPlayerVariables(entity);});
                              });

                     } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move5")) {
                           // The cooldown field names differ in case between slots (CoolDown1,
                           // Cooldown2, Cooldown3, CoolDown4), so they must be matched exactly
                           // when this code is changed.
                           boolean Cooldown2 = true;

                           entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .ifPresent(capability -> {
                                       capability.Cooldown2 = Cooldown2;
                                       capability.syncPlayerVariables(entity);});
                                       QuirksUnchainedMod.queueServerWork(140, () -> {
                                             boolean _setval = false;
                                             entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                   .ifPresent(capability -> {
                                                      capability.Cooldown2 = _setval;
                                                      capability.syncPlayerVariables(entity);});
                                          });
                        } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move5")) {
                                   // This branch is reached only when neither Slot1 nor Slot2
                                   // equals "Move5".
                                   boolean Cooldown3 = true;

                              entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> {
                                          capability.Cooldown3 = Cooldown3;
                                          capability.syncPlayerVariables(entity);});
                                          QuirksUnchainedMod.queueServerWork(140, () -> {
                                                boolean _setval = false;
                                                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                      .ifPresent(capability -> {
                                                         capability.Cooldown3 = _setval;
                                                         capability.syncPlayerVariables(entity);});
                                             });
                           } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move5")) {
                                    // This last test is reached only when none of Slot1 to Slot3
                                    // equals "Move5".
                                    boolean CoolDown4 = true;

                              entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> {
                                          capability.CoolDown4 = CoolDown4;
                                          capability.syncPlayerVariables(entity);});
                                          QuirksUnchainedMod.queueServerWork(140, () -> {
                                                boolean _setval = false;
                                                entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                      .ifPresent(capability -> {
                                                         capability.CoolDown4 = _setval;
                                                         capability.syncPlayerVariables(entity);});
                                             });
                           }  

                           {
                              // Runs after any cooldown branch and also when no slot matched, so
                              // DecaySpreadTick returns to 0 on every deactivation.
                              double _setval = 0;
                              entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> {
                                       capability.DecaySpreadTick = _setval;
                                       capability.syncPlayerVariables(entity);
                                    });
                           }
                           {
                              // Clearing DecaySpread is what makes the next call take the
                              // activation branch again.
                              boolean _setval = false;
                              entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> {
                                       capability.DecaySpread = _setval;
                                       capability.syncPlayerVariables(entity);});
                            }
                           // This is the same m_21011_ call made on activation.
                           if (entity instanceof LivingEntity _entity) _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                           // m_21195_ receives the same f_19597_ effect type that activation
                           // added.
                           if (entity instanceof LivingEntity _livEnt) _livEnt.m_21195_(MobEffects.f_19597_);


      }

   }

}
