// Stand-in for net.minecraft.world.item.Item of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike, IForgeItem {
    private final int maxStackSize;
    private final CreativeModeTab category;
    private final FoodProperties foodProperties;
    private Object renderProperties;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        category = properties.category;
        foodProperties = properties.foodProperties;
        // Called on every side here; Forge calls it only on the client.
        initializeClient(extensions -> renderProperties = extensions);
    }

    public Item m_5456_() { return this; }

    /**
     * Always passes here; in the game a food item starts being eaten when the player can eat it.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    /**
     * Returns the stack unchanged, so food is never eaten; in the game the entity eats it, using
     * up one item.
     */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }

    /**
     * Always 32 for food; the game gives fast food 16.
     */
    public int m_8105_(ItemStack stack) { return foodProperties != null ? 32 : 0; }

    public UseAnim m_6164_(ItemStack stack) { return foodProperties != null ? UseAnim.EAT : UseAnim.NONE; }

    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {}

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}

    public Object getRenderPropertiesInternal() { return renderProperties; }

    public int getMaxStackSize() { return maxStackSize; }
    public CreativeModeTab m_41471_() { return category; }

    public String getDescriptionId() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return "item." + id.getNamespace() + "." + id.getPath();
    }

    @Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        int maxStackSize = 64, maxDamage;
        CreativeModeTab category;
        Item craftingRemainingItem;
        FoodProperties foodProperties;

        public Properties m_41487_(int size) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            maxStackSize = size;
            return this;
        }

        public Properties m_41499_(int damage) { return maxDamage == 0 ? m_41503_(damage) : this; }

        public Properties m_41503_(int damage) {
            maxDamage = damage;
            maxStackSize = 1;
            return this;
        }

        public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
        public Properties m_41495_(Item remainder) { craftingRemainingItem = remainder; return this; }
        public Properties m_41489_(FoodProperties food) { foodProperties = food; return this; }
    }
}
