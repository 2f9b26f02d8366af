/*
 * Client screen for SpellBookMenu that draws the book background, highlights the selected spell
 * slot and adds two arrow buttons that step the selection. The highlight reads the book stack's
 * "Selected" tag on every background draw. A button press therefore shows on the next frame
 * without waiting for the server.
 */
package com.example.mmm.item.book;

import com.example.mmm.network.NetworkHandler;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class SpellBookScreen extends AbstractContainerScreen<SpellBookMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("mmm", "textures/gui/spell_book.png");

    public SpellBookScreen(SpellBookMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        this.f_97726_ = 176;
        this.f_97727_ = 166;
        this.f_97728_ = 42;
        this.f_97729_ = 72 - 99;
        this.f_97731_ = 39;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // The buttons sit 15 pixels above the panel top, level with the spell slots at y -13.
        this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ - 15, 20, 20, Component.m_237113_("<"), b -> changeSelected(-1)));
        this.m_142416_(new Button(this.f_97735_ + 146, this.f_97736_ - 15, 20, 20, Component.m_237113_(">"), b -> changeSelected(+1)));
    }

    private void changeSelected(int delta) {
        ItemStack book = this.f_97732_.getBookStack();
        int selected = book.m_41784_().m_128451_("Selected");
        // Adding SLOT_COUNT keeps the sum non-negative before the modulo. From 0, a step of -1
        // gives (0 - 1 + 5) % 5 = 4, and from 4, +1 gives 0.
        selected = (selected + delta + SpellBookMenu.SLOT_COUNT) % SpellBookMenu.SLOT_COUNT;
        // Writes the client copy of the book and hands the step on to the server's menu, which
        // saves it into the book on close.
        book.m_41784_().m_128405_("Selected", selected);
        NetworkHandler.sendSpellSwitchPacket(delta);
    }

    @Override
    protected void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157456_(0, TEXTURE);
        // The texture is drawn 33 pixels above the panel top so it covers the spell row, which
        // lies at negative y in menu coordinates.
        this.m_93228_(pose, this.f_97735_, this.f_97736_ - 33, 0, 0, this.f_97726_, this.f_97727_);

        int selected = this.f_97732_.getBookStack().m_41784_().m_128451_("Selected");
        // This matches the spell slot x formula in SpellBookMenu, so selection 2 highlights x
        // offset 80.
        int x = this.f_97735_ + 44 + selected * 18;
        int y = this.f_97736_ - 13;
        // A 16×16 fill at alpha 0x80 lets the scroll stay visible under the white tint.
        m_93172_(pose, x, y, x + 16, y + 16, 0x80FFFFFF);
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
        // m_7333_ runs before super so the slots and items are drawn over it. m_7025_ runs last
        // with the mouse position.
        this.m_7333_(pose);
        super.m_6305_(pose, mouseX, mouseY, partialTicks);
        this.m_7025_(pose, mouseX, mouseY);
    }


}
