/*
 * Chest piece of a two-part robe that renders with the MAGIC_ROBE model layer and, each time
 * m_6883_ runs, keeps the matching legs item in the wearer's legs slot. While this exact stack is
 * in the chest slot, an empty legs slot gets a fresh MAGIC_ROBE_LEGS stack. Once the stack is
 * anywhere else, the legs slot is cleared, but only if it holds the robe legs.
 */
package com.example.mmm.item.armor;

import com.example.mmm.ModModelLayers;
import com.example.mmm.client.model.MagicRobeModel;
import com.example.mmm.registry.ModItems;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class MagicRobeChestItem extends ArmorItem {
    public MagicRobeChestItem(ArmorMaterial pMaterial, EquipmentSlot pSlot, Item.Properties pProperties) {
        super(pMaterial, pSlot, pProperties);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private MagicRobeModel<?> model;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
                model = new MagicRobeModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModModelLayers.MAGIC_ROBE));
                model.setSlot(slot);
                return model;
            }
        });
    }
    // Equips the robe legs while this chest piece is worn and removes them once it is taken off.
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // Nothing happens when the level's f_46443_ flag is set or when the holder is not a living
        // entity.
        if (!pLevel.f_46443_ && pEntity instanceof LivingEntity livingEntity) {
            // This is an identity check, not item equality. A second robe carried elsewhere takes
            // the else branch and clears the legs, which the worn robe then refills on its own
            // call.
            if (livingEntity.m_6844_(EquipmentSlot.CHEST) == pStack) {
                ItemStack legsSlot = livingEntity.m_6844_(EquipmentSlot.LEGS);
                // An occupied legs slot is left alone, so other leg armor is never replaced by the
                // robe legs.
                if (legsSlot.m_41619_()) {
                    ItemStack legsItem = new ItemStack(ModItems.MAGIC_ROBE_LEGS.get());
                    livingEntity.m_8061_(EquipmentSlot.LEGS, legsItem);
                }
            } else if (livingEntity.m_6844_(EquipmentSlot.LEGS).m_41720_() == ModItems.MAGIC_ROBE_LEGS.get()) {
                livingEntity.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
            }
        }
    }

}
