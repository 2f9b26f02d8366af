// Stand-in for net.minecraft.client.gui.screens.inventory.AbstractContainerScreen of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    protected int f_97726_ = 176, f_97727_ = 166, f_97728_ = 8, f_97729_ = 6, f_97731_;
    protected final T f_97732_;
    protected int f_97735_, f_97736_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.f_97731_ = f_97727_ - 94;
    }

    @Override
    public T m_6262_() { return f_97732_; }

    @Override
    protected void m_7856_() {
        f_97735_ = (f_96543_ - f_97726_) / 2;
        f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    protected abstract void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY);

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        m_7286_(pose, partialTick, mouseX, mouseY);
        super.m_6305_(pose, mouseX, mouseY, partialTick);
        // Where the game draws slot items, the inventory label and the hovered tooltip, this
        // records a line per non-empty slot and one for the title into RenderSystem.FRAME.
        List<Slot> slots = f_97732_.f_38839_;
        for (int i = 0; i < slots.size(); i++) {
            ItemStack stack = slots.get(i).m_7993_();
            if (!stack.m_41619_())
                RenderSystem.FRAME.add("slot " + i + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_());
        }
        RenderSystem.FRAME.add("label " + f_96539_.getString() + " at " + (f_97735_ + f_97728_) + "," + (f_97736_ + f_97729_));
    }

    /** No pointer hovers a slot in this host, so there is no tooltip to draw. */
    protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {}
}
