package com.example.mmm.item.armor;

import com.example.mmm.ModModelLayers;
import com.example.mmm.client.model.MagicRobeModel;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Legs half of the robe; it shares the MAGIC_ROBE model layer with the chest piece.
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
}
