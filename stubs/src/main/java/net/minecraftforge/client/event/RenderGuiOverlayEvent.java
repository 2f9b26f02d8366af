// Stand-in for net.minecraftforge.client.event.RenderGuiOverlayEvent of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiOverlayEvent extends Event {
    private final PoseStack poseStack;

    /**
     * Drops window and partialTick, which Forge keeps.
     */
    protected RenderGuiOverlayEvent(Window window, PoseStack poseStack, float partialTick) { this.poseStack = poseStack; }

    public PoseStack getPoseStack() { return poseStack; }

    /** Fired after the HUD is drawn. */
    public static class Post extends RenderGuiOverlayEvent {
        public Post(Window window, PoseStack poseStack, float partialTick) { super(window, poseStack, partialTick); }
    }
}
