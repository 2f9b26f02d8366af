/*
 * Armor item that renders with its own hat model in place of the model it is handed, and always
 * returns one texture path. The client extension builds the model from the ModModelLayers.HAT
 * layer and tells it which equipment slot is being drawn. getArmorTexture ignores its stack,
 * entity, slot and type.
 */
package com.example.mmm.item.armor;

import com.example.mmm.ModModelLayers;
import com.example.mmm.client.model.hat;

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
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class HatItem extends ArmorItem {

    public HatItem(ArmorMaterial pMaterial, EquipmentSlot pSlot, Item.Properties pProperties) {
        super(pMaterial, pSlot, pProperties);
    }
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {

        consumer.accept(new IClientItemExtensions() {
            private hat<?> model;


            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original){
                // A new hat is built and stored on every call, so the field only ever holds the
                // latest model; the original model passed in is never used.
                model = new hat<>(Minecraft.m_91087_().m_167973_().m_171103_(ModModelLayers.HAT));
                model.setSlot(slot);
                return model;
            }


        });
    }
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return "mmm:textures/models/armor/hat.png";
    }
}
