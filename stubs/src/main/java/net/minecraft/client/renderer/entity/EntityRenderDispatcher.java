// Stand-in for the host: dispatches entity drawing (which does nothing here) and keeps the hitbox and shadow switches; written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	private final ItemInHandRenderer itemInHandRenderer;
	private boolean renderHitBoxes;
	private boolean shouldRenderShadow = true;

	public EntityRenderDispatcher(ItemInHandRenderer itemInHandRenderer) {
		this.itemInHandRenderer = itemInHandRenderer;
	}

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	public boolean m_114377_() {
		return renderHitBoxes;
	}

	public void m_114473_(boolean renderHitBoxes) {
		this.renderHitBoxes = renderHitBoxes;
	}

	public void m_114468_(boolean shouldRenderShadow) {
		this.shouldRenderShadow = shouldRenderShadow;
	}

	/**
	 * Gives one fixed value for every entity, where the real dispatcher reads the light at the
	 * entity's position.
	 */
	public <E extends Entity> int m_114394_(E entity, float partialTick) {
		return 15728880;
	}

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}
}
