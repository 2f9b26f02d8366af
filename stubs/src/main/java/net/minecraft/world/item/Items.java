// Stand-in for net.minecraft.world.item.Items of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only four items are defined, far fewer than in Minecraft's Items.
 */
public class Items {
    public static final Item AIR = register("air");
    public static final Item f_42590_ = register("glass_bottle");
    public static final Item f_42532_ = register("ink_sac");
    public static final Item f_42454_ = register("leather");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
