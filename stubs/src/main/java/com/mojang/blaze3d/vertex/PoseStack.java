// Stand-in for com.mojang.blaze3d.vertex.PoseStack of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package com.mojang.blaze3d.vertex;

/** No transforms are kept: nothing is rasterised, draws are only recorded. */
public class PoseStack {
}
