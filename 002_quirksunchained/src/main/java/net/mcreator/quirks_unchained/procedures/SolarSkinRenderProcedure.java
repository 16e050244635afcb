/*
 * Replaces the normal model of a player whose SolarSkin flag is set with one drawn by
 * InternalPlayerRenderer using the solarskin texture. On the client, it handles every
 * living-entity render event: it cancels the Pre event so the usual renderer draws nothing, then
 * renders the player itself with that event's pose stack, buffers, light and partial tick.
 */
package net.mcreator.quirks_unchained.procedures;

import com.kleiders.kleidersplayerrenderer.InternalPlayerRenderer;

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
public class SolarSkinRenderProcedure {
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
		RenderLivingEvent livingEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);

		// An entity without the capability is read through a fresh PlayerVariables. The
		// PlayerRenderer test limits the later AbstractClientPlayer cast to player entities.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).SolarSkin
				&& (livingEvent.getRenderer()) instanceof PlayerRenderer) {
			// Only Pre can stop the normal draw. Any other event returns here, so the custom model
			// is drawn once per frame and not a second time.
			if ((livingEvent) instanceof RenderLivingEvent.Pre) {
				livingEvent.setCanceled(true);
			} else {
				return;
			}
			InternalPlayerRenderer iPRenderer = new InternalPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(),
							mc.f_91062_), new ResourceLocation("quirks_unchained:textures/entities/solarskin.png"));
			iPRenderer.render((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
					livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
		}
	}
}
