// Stand-in for the host: render state calls; rendering does nothing here; written from the mod's calls.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

import java.util.function.Supplier;

/**
 * Every render-state call here has an empty body, unlike Minecraft's RenderSystem, which changes
 * GL and shader state; only the model-view stack getter returns anything.
 */
public class RenderSystem {
	private static final PoseStack MODEL_VIEW_STACK = new PoseStack();

	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void m_69478_() {
	}

	public static void disableBlend() {
	}

	public static void m_69461_() {
	}

	public static void defaultBlendFunc() {
	}

	public static void m_69453_() {
	}

	public static void m_69416_(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69458_(boolean depthMask) {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69481_() {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
	}

	public static PoseStack m_157191_() {
		return MODEL_VIEW_STACK;
	}

	public static void m_157182_() {
	}
}
