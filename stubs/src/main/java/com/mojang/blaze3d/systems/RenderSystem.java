// Stand-in for com.mojang.blaze3d.systems.RenderSystem of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
    /** What the current frame drew, one line per draw call; the host clears it at frame start. */
    public static final List<String> FRAME = new ArrayList<>();
    private static final ResourceLocation[] SHADER_TEXTURES = new ResourceLocation[12];

    private RenderSystem() {}

    public static void m_157456_(int slot, ResourceLocation texture) {
        // Stores the location only; Minecraft binds the texture.
        if (slot >= 0 && slot < SHADER_TEXTURES.length) SHADER_TEXTURES[slot] = texture;
    }

    public static ResourceLocation texture() { return SHADER_TEXTURES[0]; }
}
