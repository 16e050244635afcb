/*
 * On the client, draws players whose RedRiot flag is set with two extra textured models during
 * each living-entity render event. The event handler forwards to the private execute. That method
 * reads the flag from the entity's capability, using a default PlayerVariables if the capability
 * is absent. For renders done by a PlayerRenderer, it builds a ClassicPlayerRenderer for each
 * texture from the current client's renderers. It then draws the event's entity with the event's
 * pose stack, buffers, partial tick and packed light.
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
public class RedRiotRenderProcedure {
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
		// Null when called through the public overload without an event; the RedRiot branch below
		// is then skipped, since there is nothing to render into.
		RenderLivingEvent renderEvent = (event instanceof RenderLivingEvent) ? (RenderLivingEvent) event : null;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(),
				mc.f_91062_);
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).RedRiot && renderEvent != null) {
			// The PlayerRenderer check is what makes the cast of the event entity to
			// AbstractClientPlayer below hold.
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre _preEvent) {
				}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
						mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("quirks_unchained:textures/entities/redriot.png"))
								.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
										renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// A new renderer is built on every event for each texture; this second pass, drawn
			// after the redriot texture into the same buffers, uses the same arguments and differs
			// only in its harden texture.
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre _preEvent) {
				}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
						mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("quirks_unchained:textures/entities/harden.png"))
								.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
										renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
		}
	}
}
