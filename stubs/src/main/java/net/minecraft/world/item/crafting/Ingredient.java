// Stand-in for net.minecraft.world.item.crafting.Ingredient of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
    private final List<Item> items;

    private Ingredient(List<Item> items) { this.items = items; }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(java.util.Arrays.stream(items).map(ItemLike::m_5456_).toList()); }

    /**
     * A null stack throws here, while Minecraft's test returns false for null.
     */
    public boolean test(ItemStack stack) { return items.contains(stack.m_41720_()); }
}
