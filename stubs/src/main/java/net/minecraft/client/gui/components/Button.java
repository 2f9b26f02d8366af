// Stand-in for net.minecraft.client.gui.components.Button of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public class Button implements Widget, GuiEventListener, NarratableEntry {
    private final int x, y, width, height;
    private final Component message;
    private final OnPress onPress;

    public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public Component getMessage() { return message; }
    public void onPress() { onPress.m_93750_(this); }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        // Only records the label and bounds and ignores the mouse; Minecraft's button draws its
        // texture and hover state.
        RenderSystem.FRAME.add("button " + message.getString() + " at " + x + "," + y + " size " + width + "x" + height);
    }

    @FunctionalInterface
    public interface OnPress {
        void m_93750_(Button button);
    }
}
