/*
 * On the client, draws a fire-wings model over players whose FireFlight or FireDome flag is set
 * and whose m_20071_() is false. The handler takes the base RenderLivingEvent, so Forge delivers
 * both its Pre and Post subtypes to it. The private execute builds a renderer context from the
 * Minecraft instance. It then creates a KleidersPlayerRenderer with the wings texture and a
 * ModelFireWings baked from its layer location. Finally it renders that with the event's pose
 * stack, buffers, light and partial tick.
 */
package net.mcreator.quirks_unchained.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.client.model.ModelFireWings;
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
public class FireWingRenderProcedure {
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// The context is assembled on every render event, even when the checks below end up
		// drawing nothing.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// Requiring a PlayerRenderer is what backs the AbstractClientPlayer cast used when
		// rendering.
		if ((((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireFlight || (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireDome)) && !entity.m_20071_() && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (renderEvent instanceof RenderLivingEvent.Pre) {
			}
			// A fresh renderer and a freshly baked model are created on each event that passes the
			// checks.
			KleidersPlayerRenderer kptr = new KleidersPlayerRenderer(
					context,
					new ResourceLocation("quirks_unchained:textures/entities/firewings.png"),
					new ModelFireWings<AbstractClientPlayer>(context.m_174023_(ModelFireWings.LAYER_LOCATION)));
			// The entity's m_146908_() value and the event's frame data are passed through, so the
			// wings use the same transform and lighting as the player being drawn.
			kptr.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
					renderEvent.getPackedLight());
		}
	}
}
