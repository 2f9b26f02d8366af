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

/**
 * Legs half of the robe; it shares the MAGIC_ROBE model layer with the chest piece, and exists only
 * while worn under it.
 */
public class MagicRobeLegsItem extends ArmorItem {
    public MagicRobeLegsItem(ArmorMaterial pMaterial, EquipmentSlot pSlot, Item.Properties pProperties) {
        super(pMaterial, pSlot, pProperties);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private MagicRobeModel<?> model;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
                // Same layer as the chest piece, so both halves draw from one model definition.
                model = new MagicRobeModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModModelLayers.MAGIC_ROBE));
                model.setSlot(slot);
                return model;
            }
        });
    }

    // Vanishes once it is out of the legs slot or the robe is no longer worn, so taking the legs
    // off gets no spare pair, and dropping or storing the robe takes them off too.
    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        if (!pLevel.f_46443_ && pEntity instanceof LivingEntity livingEntity
                && (livingEntity.m_6844_(EquipmentSlot.LEGS) != pStack
                    || livingEntity.m_6844_(EquipmentSlot.CHEST).m_41720_() != ModItems.MAGIC_ROBE.get())) {
            pStack.m_41774_(pStack.m_41613_());
        }
    }
}
