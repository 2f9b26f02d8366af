// Stand-in for net.minecraft.world.item.CreativeModeTab of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
    public static final List<CreativeModeTab> TABS = new ArrayList<>();
    private ItemStack icon = ItemStack.f_41583_;

    /**
     * Ignores the label the game uses to name the tab.
     */
    public CreativeModeTab(String label) {
        TABS.add(this);
    }

    public abstract ItemStack m_6976_();

    public ItemStack m_40787_() {
        if (icon.m_41619_()) icon = m_6976_();
        return icon;
    }
}
