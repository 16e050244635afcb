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
public class HardenFistRenderProcedure {
	/**
	 * Runs for every living-entity render event on the client, both before and after rendering.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Draws the entity with the hardenfist texture when its persistent data flag "hardenfist" is
	 * true. A null event through the public overload draws nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Null when called through the single-argument overload; the Pre check below is then
		// false.
		RenderLivingEvent evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context ctx = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// Only the boolean persistent-data flag "hardenfist" gates this render; a missing key
		// reads as false.
		if (entity.getPersistentData().m_128471_("hardenfist")) {
			// Limits the extra render to the Pre phase of player renderers other than its own, since
			// the entity is later cast to AbstractClientPlayer.
			if (evt instanceof RenderLivingEvent.Pre && evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof ClassicPlayerRenderer)) {
				// A new renderer is built on every matching event, with the same context arguments
				// as ctx above, and draws the player again with the hardenfist texture.
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("quirks_unchained:textures/entities/hardenfist.png"))
						.render((AbstractClientPlayer) evt.getEntity(), (float) (evt.getEntity().m_146908_()), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
								evt.getPackedLight());
			}
		}
	}
}
