// Stand-in for the host: posted at each stage of drawing the level; written from the mod's calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class RenderLevelStageEvent extends Event {
	private final Stage stage;
	private final Camera camera;
	private final PoseStack poseStack;
	private final float partialTick;

	public RenderLevelStageEvent(Stage stage, Camera camera, PoseStack poseStack, float partialTick) {
		this.stage = stage;
		this.camera = camera;
		this.poseStack = poseStack;
		this.partialTick = partialTick;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public Stage getStage() {
		return stage;
	}

	public Camera getCamera() {
		return camera;
	}

	public static class Stage {
		/**
		 * Only these two stages exist here, while Forge's Stage also defines others such as
		 * AFTER_SKY and AFTER_PARTICLES.
		 */
		public static final Stage AFTER_ENTITIES = new Stage("after_entities");
		public static final Stage AFTER_WEATHER = new Stage("after_weather");
		private final String name;

		private Stage(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
