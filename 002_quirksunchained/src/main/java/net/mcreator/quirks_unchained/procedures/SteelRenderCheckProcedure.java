/*
 * Client-side render hook that replaces the normal player model, for entities whose Steel flag is
 * set, with a ClassicPlayerRenderer using the steel texture. Every RenderLivingEvent reaches the
 * private execute through KleidersRenderEvent, so only that handler path can lead to drawing.
 */
package net.mcreator.quirks_unchained.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;

import javax.annotation.Nullable;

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
public class SteelRenderCheckProcedure {
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * With no event, execute returns without drawing anything.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity or event returns here, before any renderer objects are built.
		if (entity == null || event == null)
			return;
		// The cast holds for every event that arrives through KleidersRenderEvent.
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context rendererContext = new EntityRendererProvider.Context(dispatcher, mc.m_91291_(), mc.m_91289_(), dispatcher.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		if (((QuirksUnchainedModVariables.PlayerVariables)entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Steel) {
			// Only player renderers are redrawn; only the pre phase draws, and it replaces the
			// normal model.
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (!(event instanceof RenderLivingEvent.Pre)) {
					return;
				}
				// Cancelling the Pre event stops the standard player rendering for this frame, so
				// the custom renderer below draws in its place.
				event.setCanceled(true);
				// A new ClassicPlayerRenderer and context are built on every such frame. The
				// event's pose stack, buffer source, partial tick and packed light are passed
				// straight to it.
				ClassicPlayerRenderer renderer = new ClassicPlayerRenderer(new EntityRendererProvider.Context(dispatcher, mc.m_91291_(), mc.m_91289_(), dispatcher.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("quirks_unchained:textures/entities/steel.png"));
				renderer.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
		}
	}
}
