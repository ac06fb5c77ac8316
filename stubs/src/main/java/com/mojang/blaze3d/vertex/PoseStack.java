package com.mojang.blaze3d.vertex;

/** Stand-in (stubs/): the pose stack handed to renderers; the stand-in draws nothing, so it holds nothing. */
public class PoseStack {
}
