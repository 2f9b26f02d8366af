/*
 * Draws a client-side mana bar after the GUI overlays render. It reads the local player's mana
 * capability and draws a 182×5 background texture, then draws a fill texture cut to the mana
 * fraction over it. Values reach the client through ManaSyncPacket.
 */
package com.example.mmm.gui.mana;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ManaHud {

    private static final ResourceLocation BG = new ResourceLocation("mmm", "textures/gui/mana_bar_background.png");
    private static final ResourceLocation FILL = new ResourceLocation("mmm", "textures/gui/mana_bar_progress.png");

    @SubscribeEvent
    public static void renderMana(RenderGuiOverlayEvent.Post event){

        Minecraft mc = Minecraft.m_91087_();
        // Returns before any capability lookup or drawing when no mc.f_91074_ is set.
        if(mc.f_91074_ == null) return;

        int width = mc.m_91268_().m_85445_();
        int height = mc.m_91268_().m_85446_();

        // One-element arrays let the lambda below write results out. If the capability is absent,
        // the defaults of 0 and 100 draw an empty bar.
        final int[] mana = {0};
        final int[] maxMana = {100};

        mc.f_91074_.getCapability(ManaCapability.MANA).ifPresent(cap -> {
            mana[0] = cap.getMana();
            maxMana[0] = cap.getMaxMana();
        });

        float percent = (float) mana[0] / maxMana[0];

        int barWidth = 182;
        int barHeight = 5;
        // The fraction is truncated to whole pixels. For example, 50 of 100 mana gives 91 pixels,
        // and 1 mana gives 1 pixel.
        int filledWidth = (int)(barWidth * percent);

        // This works out to width/2 + 92, so the bar's left edge sits 92 pixels right of centre.
        // For example, a scaled width of 480 gives x = 332.
        int x = width / 2 - (barWidth/2-183);
        // The bar is drawn 10 scaled pixels above the bottom edge.
        int y = height - 10;

        PoseStack pose = event.getPoseStack();

        RenderSystem.m_157456_(0, BG);
        // The texture size is passed as barWidth×barHeight, so the whole image maps onto the 182×5
        // bar.
        GuiComponent.m_93133_(event.getPoseStack(), x, y, 0f, 0f, barWidth, barHeight, barWidth, barHeight);

        // When the bar is empty, only the background is drawn. The fill call reuses the same
        // texture size with a narrower width, so it shows only the left part of the progress
        // image.
        if(filledWidth > 0){
            RenderSystem.m_157456_(0,FILL);
            GuiComponent.m_93133_(pose,x,y,0f,0f,filledWidth,barHeight,barWidth,barHeight);
        }
    }
}
