package com.mojang.blaze3d.vertex;

/** Stand-in (stubs/): the buffer a model draws into; the stand-in counts cubes instead of vertices. */
public interface VertexConsumer {
}
