// Stand-in for net.minecraft.client.gui.screens.Screen of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent implements Widget {
    protected final Component f_96539_;
    public int f_96543_, f_96544_;
    private final List<Widget> renderables = new ArrayList<>();

    protected Screen(Component title) { this.f_96539_ = title; }

    /** Opens (or resizes) the screen: the widgets are rebuilt by init. */
    public final void m_6575_(Minecraft mc, int width, int height) {
        // The Minecraft passed in is not stored, unlike in Minecraft's Screen.
        this.f_96543_ = width;
        this.f_96544_ = height;
        renderables.clear();
        m_7856_();
    }

    protected void m_7856_() {}

    protected <T extends GuiEventListener & Widget & NarratableEntry> T m_142416_(T widget) {
        renderables.add(widget);
        return widget;
    }

    public void m_7333_(PoseStack pose) {
        // Only records a line; Minecraft draws the dimmed background.
        RenderSystem.FRAME.add("background dimmed " + f_96543_ + "x" + f_96544_);
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        for (Widget w : renderables) w.m_6305_(pose, mouseX, mouseY, partialTick);
    }

    public List<Button> buttons() {
        return renderables.stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
    }

    public Component getTitle() { return f_96539_; }
}
