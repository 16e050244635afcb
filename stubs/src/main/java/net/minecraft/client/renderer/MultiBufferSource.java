// Stand-in for the host: gives a vertex buffer for a render type; drawing does nothing; written from the mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		private final VertexConsumer buffer = new VertexConsumer() {
		};

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			return buffer;
		}

		public void m_109911_() {
		}
	}
}
