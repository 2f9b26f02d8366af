/*
 * Draws the decoding table's window from one texture, with an arrow whose width follows the menu's
 * progress value, and adds a button that asks the server to start decoding. Each frame draws the
 * backdrop, then the standard container contents, then the mouse-dependent pass. The button sends
 * only the table's position in a StartDecodingPacket; the screen changes no state itself.
 */
package com.example.mmm.block;

import com.example.mmm.network.NetworkHandler;
import com.example.mmm.network.StartDecodingPacket;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * 解読テーブルのGUI画面
 * GUIサイズ: 176x166
 * 進捗バー: (80, 34)から24px、進捗200で満タン
 */
public class DecodingTableScreen extends AbstractContainerScreen<DecodingTableMenu> {
    
    /**
     * Holds the 176x166 background at (0, 0) and the arrow sprite at (176, 0), which the two blits
     * below cut out.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("mmm", "textures/gui/decoding_table.png");
    
    public DecodingTableScreen(DecodingTableMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }
    
    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        RenderSystem.m_157456_(0, TEXTURE);
        int x = this.f_97735_;
        int y = this.f_97736_;
        // Copies the whole background from the texture's top-left corner to the screen offsets.
        this.m_93228_(poseStack, x, y, 0, 0, this.f_97726_, this.f_97727_);
        
        // 進捗矢印を描画（80, 34から24px幅）
        // Progress is read from the menu's synced data, which the server's table fills.
        int progress = this.f_97732_.getProgress();
        int maxProgress = 200;
        // Scales a 0-200 value to 0-24px, e.g. 100 gives 12px.
        int arrowWidth = (int) (24.0f * progress / maxProgress);
        
        // テクスチャの(176, 0)から矢印部分を切り出す
        this.m_93228_(poseStack, x + 80, y + 34, 176, 0, arrowWidth, 16);
    }
    
    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // Drawn before super so that slots and items appear on top; the call after super takes the
        // mouse position, so it draws last.
        this.m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
        this.m_7025_(poseStack, mouseX, mouseY);
    }
    
    @Override
    protected void m_7856_() {
        // super must run first because it sets the screen offsets used to place the button at (60,
        // 55) inside the window.
        super.m_7856_();

        // 解読開始ボタン（サーバーへ解読開始を送信）
        this.m_142416_(new Button(
                this.f_97735_ + 60,
                this.f_97736_ + 55,
                60,
                20,
                Component.m_237115_("Decoding"),
                btn -> {
                    // Sends only the table's position; nothing about the slots is checked before
                    // sending.
                    NetworkHandler.CHANNEL.sendToServer(
                            new StartDecodingPacket(this.f_97732_.getBlockEntity().m_58899_())
                    );
                }
        ));
    }
}
