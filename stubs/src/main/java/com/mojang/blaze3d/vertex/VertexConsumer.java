// Stand-in for the host: where vertices are written; drawing does nothing here; written from the mod's calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
