// Stand-in for net.minecraft.client.renderer.item.ItemProperties of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

    public static void register(Item item, ResourceLocation name, ItemPropertyFunction property) {
        PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, property);
    }

    public static ItemPropertyFunction getProperty(Item item, ResourceLocation name) {
        // Unlike the game's lookup, generic properties every item has, such as damage, are not
        // found.
        return PROPERTIES.getOrDefault(item, Map.of()).get(name);
    }
}
