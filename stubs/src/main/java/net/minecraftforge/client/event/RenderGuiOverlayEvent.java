// Stand-in for net.minecraftforge.client.event.RenderGuiOverlayEvent of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiOverlayEvent extends Event {
    private final Window window;
    private final PoseStack poseStack;
    private final float partialTick;

    protected RenderGuiOverlayEvent(Window window, PoseStack poseStack, float partialTick) {
        this.window = window;
        this.poseStack = poseStack;
        this.partialTick = partialTick;
    }

    public Window getWindow() { return window; }
    public PoseStack getPoseStack() { return poseStack; }
    public float getPartialTick() { return partialTick; }

    /** Fired after the HUD is drawn. */
    public static class Post extends RenderGuiOverlayEvent {
        public Post(Window window, PoseStack poseStack, float partialTick) { super(window, poseStack, partialTick); }
    }
}
