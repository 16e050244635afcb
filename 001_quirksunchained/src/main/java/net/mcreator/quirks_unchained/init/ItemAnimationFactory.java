/*
 * At the start of each player tick, while either hand holds a GeoItem, reads a pending animation
 * name from the "geckoAnim" string in each held stack's tag, skipping armor and empty names. It
 * clears that string so the name is used once. When the level's m_5776_ check passes, it hands the
 * name to a held CuriousFlattenerItem through its animationprocedure field, then calls
 * disableUseAnim to write 1f into four fields of the game's ItemInHandRenderer.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.item.CuriousFlattenerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
	/**
	 * Sets four ItemInHandRenderer fields to 1f. A null game renderer throws inside the try, and
	 * the exception is printed rather than propagated to the tick handler.
	 */
	public static void disableUseAnim() {
		final Minecraft mc = Minecraft.m_91087_();
		try {
			ItemInHandRenderer itemInHandRenderer = mc.f_91063_.f_109055_;
			if (itemInHandRenderer != null) {
				itemInHandRenderer.f_109302_ = 1f;
				itemInHandRenderer.f_109303_ = 1f;
				itemInHandRenderer.f_109304_ = 1f;
				itemInHandRenderer.f_109305_ = 1f;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		// Holds the name last read. When both hands carry one, the off-hand value replaces the
		// main-hand value, but each has already been delivered in its own branch.
		String animation = "";
		if (event.phase == TickEvent.Phase.START) {
			// Both hands are checked only while either holds a GeoItem; a stack without a tag is
			// read without being given one.
			if (event.player.m_21205_().m_41720_() instanceof GeoItem || event.player.m_21206_().m_41720_() instanceof GeoItem) {
				// MAIN HAND
				if (event.player.m_21205_().m_41782_() && !event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21205_().m_41720_() instanceof ArmorItem)) {
					animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
					// Writing "" makes the empty-string test fail on later ticks, so one stored
					// name is delivered only once. This runs whatever the item or side, even when
					// no CuriousFlattenerItem receives the name.
					event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21205_().m_41720_() instanceof CuriousFlattenerItem animatable && event.player.m_9236_().m_5776_()) {
						animatable.animationprocedure = animation;
						disableUseAnim();
					}
				}
				// OFF HAND
				if (event.player.m_21206_().m_41782_() && !event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21206_().m_41720_() instanceof ArmorItem)) {
					animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
					event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21206_().m_41720_() instanceof CuriousFlattenerItem animatable && event.player.m_9236_().m_5776_()) {
						animatable.animationprocedure = animation;
						disableUseAnim();
					}
				}
			}
		}
	}
}
