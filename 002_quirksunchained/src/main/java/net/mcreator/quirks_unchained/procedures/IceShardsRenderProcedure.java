/*
 * Draws one of four ice-shard models over a player on the client whenever a living entity's render
 * event fires. The event handler passes the event and its entity to the private execute, which
 * reads the entity's IceShards value from the player-variables capability. It builds a renderer
 * context from the client instance and picks a model by that value. The public single-argument
 * execute enters the same path with no event.
 */
package net.mcreator.quirks_unchained.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.client.model.ModelIceShards1;
import net.mcreator.quirks_unchained.client.model.ModelIceShards2;
import net.mcreator.quirks_unchained.client.model.ModelIceShards3;
import net.mcreator.quirks_unchained.client.model.ModelIceShards4;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class IceShardsRenderProcedure {
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event,event.getEntity());
	}
	/**
	 * Passes a null event, so the value branches below have no event to read the renderer, pose
	 * stack or buffers from.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A plain cast, so a null event stays null here rather than failing.
		RenderLivingEvent livingEvent = (RenderLivingEvent) event;
		Minecraft mine = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// Assembled afresh on every call from parts of the running client instance; it supplies
		// the model layers that each model constructor below bakes from.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,mine.m_91291_(),mine.m_91289_(),dis.m_234586_(),mine.m_91098_(), mine.m_167973_(), mine.f_91062_);
              	// The capability is looked up again for each comparison, and a fresh default
              	// PlayerVariables stands in when the entity lacks it. Only the values 1 to 4 draw
              	// anything; any other value falls through all branches.
              	if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).IceShards == 1) {
            // Only players drawn by a PlayerRenderer get the overlay, which is what lets the cast
            // to AbstractClientPlayer below hold.
            if(livingEvent.getRenderer() instanceof PlayerRenderer) {
            	if(livingEvent instanceof RenderLivingEvent.Pre) {
					
				}
                // Value 1 maps to ModelIceShards4: the numbering runs in reverse, so 1→4, 2→3, 3→2
                // and 4→1. A new renderer and model are built on every call, with the same texture
                // and the event's partial tick, pose stack, buffer source and packed light.
                new KleidersPlayerRenderer(context, new ResourceLocation("quirks_unchained:textures/entities/iceshards.png"), new ModelIceShards4<>(context.m_174023_(ModelIceShards4.LAYER_LOCATION))).render(((AbstractClientPlayer) livingEvent.getEntity()),livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
            }
        } else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).IceShards == 2) {
            if(livingEvent.getRenderer() instanceof PlayerRenderer) {
            	if(livingEvent instanceof RenderLivingEvent.Pre) {
					
				}
                // Value 2 draws ModelIceShards3 with the same texture and event render state.
                new KleidersPlayerRenderer(context, new ResourceLocation("quirks_unchained:textures/entities/iceshards.png"), new ModelIceShards3<>(context.m_174023_(ModelIceShards3.LAYER_LOCATION))).render(((AbstractClientPlayer) livingEvent.getEntity()),livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
            }
        } else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).IceShards == 3) {
            if(livingEvent.getRenderer() instanceof PlayerRenderer) {
            	if(livingEvent instanceof RenderLivingEvent.Pre) {
					
				}
                // Value 3 draws ModelIceShards2.
                new KleidersPlayerRenderer(context, new ResourceLocation("quirks_unchained:textures/entities/iceshards.png"), new ModelIceShards2<>(context.m_174023_(ModelIceShards2.LAYER_LOCATION))).render(((AbstractClientPlayer) livingEvent.getEntity()),livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
            }
        } else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).IceShards == 4) {
            if(livingEvent.getRenderer() instanceof PlayerRenderer) {
            	if(livingEvent instanceof RenderLivingEvent.Pre) {
					
				}
                // Value 4 draws ModelIceShards1, the last case handled.
                new KleidersPlayerRenderer(context, new ResourceLocation("quirks_unchained:textures/entities/iceshards.png"), new ModelIceShards1<>(context.m_174023_(ModelIceShards1.LAYER_LOCATION))).render(((AbstractClientPlayer) livingEvent.getEntity()),livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
            }
		}
	}
}
