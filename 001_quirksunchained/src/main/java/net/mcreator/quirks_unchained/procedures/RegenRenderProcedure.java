/*
 * Draws a player with a KleidersPlayerRenderer, built from the skeleton texture and the
 * Modelskeleton layer, while the DEATH_REGEN_GROW effect is active. Every client RenderLivingEvent
 * reaches execute. For a living entity with the effect whose event renderer is a PlayerRenderer,
 * execute cancels the Pre event and renders the replacement.
 */
package net.mcreator.quirks_unchained.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.client.model.Modelskeleton;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RegenRenderProcedure {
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
		RenderLivingEvent renderEvent = ((RenderLivingEvent) event);
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// The renderer context is rebuilt from the Minecraft singleton's dispatcher and resources
		// on every call, before the entity is checked.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// All three conditions must hold: the entity is living, m_21023_ reports the effect, and
		// the event's renderer is a PlayerRenderer.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(QuirksUnchainedModMobEffects.DEATH_REGEN_GROW.get()) && renderEvent.getRenderer() instanceof PlayerRenderer) {
			// Only the Pre event is cancelled, which stops the normal player render. The
			// replacement render below runs for whichever event type passed the checks.
			if (renderEvent instanceof RenderLivingEvent.Pre)
				renderEvent.setCanceled(true);
			// A new replacement renderer is created for each event. It receives the entity, its
			// m_146908_() value, and the event's partial tick, pose stack, buffer source and
			// packed light.
			new KleidersPlayerRenderer(context,
					new ResourceLocation("quirks_unchained:textures/entities/skeleton.png"), new Modelskeleton<>(context.m_174023_(Modelskeleton.LAYER_LOCATION)))
					.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
	}
}
