/*
 * Draws a player with a custom textured model in place of the normal render while the player's
 * CarolinaSmash capability flag is set. Each client living-entity render event reaches the private
 * execute, which checks the flag, then the renderer type, then the event phase, before it cancels
 * the event and draws.
 */
package net.mcreator.quirks_unchained.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.client.model.ModelCarolinaSmash;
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
public class CarolinaSmashRenderProcedure {
	/**
	 * Subscribes to RenderLivingEvent itself, so both Pre and Post events arrive for every living
	 * entity, and the phase is checked further down.
	 */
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
		// This unchecked cast relies on the event being a RenderLivingEvent, as it is when it
		// arrives through the subscriber above.
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// The context is rebuilt on every call, even when nothing is drawn. It supplies the model
		// layer and the renderer, which are created fresh for each Pre event.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// If the capability is absent, a fresh default PlayerVariables is read, so the flag takes
		// that class's default.
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).CarolinaSmash) == true) {
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				// Only the Pre phase is acted on, and Post events pass through untouched.
				if (renderEvent instanceof RenderLivingEvent.Pre) {
					renderEvent.setCanceled(true);
					// The custom renderer replaces the normal player render by cancelling it, and draws
					// only in the Pre phase.
					new KleidersPlayerRenderer(context, new ResourceLocation("quirks_unchained:textures/entities/carolinasmash.png"),
							new ModelCarolinaSmash<AbstractClientPlayer>(context.m_174023_(ModelCarolinaSmash.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
				}
			}
		}
	}
}
