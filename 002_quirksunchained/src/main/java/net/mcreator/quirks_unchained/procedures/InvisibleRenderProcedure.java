/*
 * Draws players who have TrueInvis set on the client with a custom invisibility model and texture.
 * Forge's client event bus calls the handler for living-entity render events. The handler reads
 * the rendered entity's capability, and only for a PlayerRenderer does it act. It cancels the
 * event when it is a Pre event, then renders the player through KleidersPlayerRenderer using
 * ModelInvisibility. It builds a fresh EntityRendererProvider context from the client's managers
 * on every call.
 */
package net.mcreator.quirks_unchained.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.client.model.ModelInvisibility;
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
public class InvisibleRenderProcedure {
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		// Forwards the event together with its entity, so the private method can use the renderer,
		// pose stack, buffers and light that the event carries.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Overload for callers that have only an entity; it passes a null event to the private
		// method.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// Built on every call, before the TrueInvis check, so a context is made even for entities
		// that are then drawn normally.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		// Reads the rendered entity's own capability, so it relies on TrueInvis having been synced
		// to the client; without the capability, a default instance is read.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).TrueInvis) {
			// Other renderers are left alone, and the later cast to AbstractClientPlayer depends
			// on this PlayerRenderer check.
			if ((evt.getRenderer()) instanceof PlayerRenderer) {
				// Replace the normal player rendering with the invisibility model
				if ((event) instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) (event)).setCanceled(true);
				}
				// Cancelling happens only for a Pre event; the custom render below runs for any
				// event that reaches here. It draws with the event's partial tick, pose stack,
				// buffer source and packed light, with the model baked from
				// ModelInvisibility.LAYER_LOCATION.
				new KleidersPlayerRenderer(context, new ResourceLocation("quirks_unchained:textures/entities/invisibility.png"),
						new ModelInvisibility<AbstractClientPlayer>(context.m_174023_(ModelInvisibility.LAYER_LOCATION))).render((AbstractClientPlayer) evt.getEntity(), (evt.getEntity()).m_146908_(),
								evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
			}
		}
	}
}
