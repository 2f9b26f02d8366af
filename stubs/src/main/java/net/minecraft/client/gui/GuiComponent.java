// Stand-in for net.minecraft.client.gui.GuiComponent of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
    /**
     * Records only position and size; Minecraft draws the texture region at u, v, which is ignored
     * here.
     */
    public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int w, int h, int texW, int texH) {
        blit(x, y, w, h);
    }

    public static void m_93172_(PoseStack pose, int x1, int y1, int x2, int y2, int argb) {
        RenderSystem.FRAME.add(String.format("fill at %d,%d to %d,%d colour %08X", x1, y1, x2, y2, argb));
    }

    public void m_93228_(PoseStack pose, int x, int y, int u, int v, int w, int h) {
        blit(x, y, w, h);
    }

    private static void blit(int x, int y, int w, int h) {
        RenderSystem.FRAME.add("blit " + RenderSystem.texture() + " at " + x + "," + y + " size " + w + "x" + h);
    }
}
