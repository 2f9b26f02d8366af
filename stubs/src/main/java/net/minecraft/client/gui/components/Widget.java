// Stand-in for net.minecraft.client.gui.components.Widget of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public interface Widget {
    void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick);
}
