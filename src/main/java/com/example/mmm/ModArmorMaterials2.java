/*
 * Defines a second armor material, MAGIC2. Its numbers match MAGIC in ModArmorMaterials: per-slot
 * durability and protection come from four-entry arrays indexed by the slot's m_20749_() value,
 * and the other values are constants.
 */
package com.example.mmm;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials2 implements ArmorMaterial {
    MAGIC2("magic2", 25, new int[]{2, 5, 6, 2}, 15, 0.0F);

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protection;
    private final int enchantability;
    private final float toughness;

    ModArmorMaterials2(String name, int durabilityMultiplier, int[] protection, int enchantability, float toughness) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protection = protection;
        this.enchantability = enchantability;
        this.toughness = toughness;
    }

    @Override
    public int m_7366_(EquipmentSlot slot) {
        // Базовая прочность по слотам: 13, 15, 16, 11
        int[] baseDurability = {13, 15, 16, 11};
        // Base times multiplier. For MAGIC2, index 1 gives 15 × 25 = 375 and index 3 gives 11 × 25
        // = 275.
        return baseDurability[slot.m_20749_()] * durabilityMultiplier;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        // For MAGIC2, indexes 0 to 3 yield 2, 5, 6 and 2 in turn.
        return protection[slot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11678_;
    }

    @Override
    public Ingredient m_6230_() {
        return Ingredient.m_43929_(Items.f_42454_);
    }

    @Override
    public String m_6082_() {
        // Returns the same literal "mmm:magic" as ModArmorMaterials, not a string built from
        // "magic2".
        return "mmm:magic";
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return 0.0F; // отдача отсутствует
    }


}
