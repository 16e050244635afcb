/*
 * On the client, replaces normal player rendering with a fire-body skin while the FireBody flag is
 * set. For a Pre render event whose renderer is a PlayerRenderer, it cancels the event so the
 * standard player model is not drawn. It then renders the player through a ClassicPlayerRenderer
 * textured with firebody.png, reusing the event's pose stack, buffers, light and partial tick.
 * Unlike the wing renderer, this has no m_20071_() condition, and Post events pass the outer check
 * but do nothing.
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
public class FlashFireSkinCheckProcedure {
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
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireBody && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (renderEvent instanceof RenderLivingEvent.Pre) {
				// Cancelling is paired with the replacement render just below; without that
				// render, a FireBody player would not be drawn at all.
				renderEvent.setCanceled(true);
				// A new renderer with a freshly built context is created on every qualifying Pre
				// event.
				ClassicPlayerRenderer kptr = new ClassicPlayerRenderer(
						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("quirks_unchained:textures/entities/firebody.png"));
				// The AbstractClientPlayer cast relies on the PlayerRenderer check above.
				kptr.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
						renderEvent.getPackedLight());
			}
		}
	}
}
