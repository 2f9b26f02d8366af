// Stand-in for net.minecraftforge.common.extensions.IForgeItem of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.common.extensions;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public interface IForgeItem {
    @Nullable
    default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }
}
