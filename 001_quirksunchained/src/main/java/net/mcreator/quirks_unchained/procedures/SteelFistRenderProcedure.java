/*
 * Draws an extra, textured player model on the client when a rendered entity's persistent data
 * under the "steelfist" key passes the m_128471_ check. The event handler forwards every
 * living-render event to the private execute, which filters by phase and renderer type and then
 * builds a ClassicPlayerRenderer to draw the entity.
 */
package net.mcreator.quirks_unchained.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;

import javax.annotation.Nullable;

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
public class SteelFistRenderProcedure {
	/**
	 * Receives both Pre and Post events for every living entity; the filtering happens inside
	 * execute.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Passes a null event, so the Pre check below is false and nothing is drawn.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Casting a null event yields null, and the instanceof test below then fails.
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		if ((entity.getPersistentData().m_128471_("steelfist"))) {
			// Draws once, in the Pre phase, and not for its own renderer. The cast to
			// AbstractClientPlayer below relies on this renderer check.
			if (renderEvent instanceof RenderLivingEvent.Pre && renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof ClassicPlayerRenderer)) {
				Minecraft mc = Minecraft.m_91087_();
				EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
				// A new renderer is built on each qualifying event and draws with the event's pose
				// stack, buffers, light and partial tick. The event is not cancelled, so the
				// normal renderer still runs.
				new ClassicPlayerRenderer(
						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
								mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("quirks_unchained:textures/entities/steelfist.png")).render((AbstractClientPlayer) renderEvent.getEntity(),
								renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
								renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
		}
	}
}
