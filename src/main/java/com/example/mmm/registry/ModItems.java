/*
 * Declares the mod's items in one deferred register under "mmm", and each of them goes in
 * ModCreativeTabs.TECHNOMAGIC_TAB. The suppliers run when the register fires, not when the class
 * loads, so constructors such as BaseWandItem or SoulSaturation run at that point. register()
 * takes the mod event bus from FMLJavaModLoadingContext, unlike ModBlocks.register, which takes
 * the bus as an argument.
 */
package com.example.mmm.registry;

import com.example.mmm.ModArmorMaterials;
import com.example.mmm.ModArmorMaterials2;
import com.example.mmm.init.ModCreativeTabs;
import com.example.mmm.item.BaseWandItem;
import com.example.mmm.item.SpellBookItem;
import com.example.mmm.item.armor.HatItem;
import com.example.mmm.item.armor.MagicRobeChestItem;
import com.example.mmm.item.armor.MagicRobeLegsItem;
import com.example.mmm.item.potion.SoulSaturation;
import com.example.mmm.spell.SpellScrollItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mmm");

    /**
     * The four wands share the same properties and the same numbers 2.0f, 0.7f, 0.7f. As built
     * here they differ only by id, so tuning one wand means editing its own entry.
     */
    public static final RegistryObject<Item> BLAZE_WAND = ITEMS.register("blaze_wand", () ->
            new BaseWandItem(new Item.Properties().m_41487_(1)
                    .m_41491_(ModCreativeTabs.TECHNOMAGIC_TAB), 2.0f, 0.7f, 0.7f));

    public static final RegistryObject<Item> BREEZE_WAND = ITEMS.register("breeze_wand", () ->
            new BaseWandItem(new Item.Properties().m_41487_(1)
                    .m_41491_(ModCreativeTabs.TECHNOMAGIC_TAB), 2.0f, 0.7f, 0.7f));

    public static final RegistryObject<Item> BONE_WAND = ITEMS.register("bone_wand", () ->
            new BaseWandItem(new Item.Properties().m_41487_(1)
                    .m_41491_(ModCreativeTabs.TECHNOMAGIC_TAB), 2.0f, 0.7f, 0.7f));

    public static final RegistryObject<Item> LIGHTNING_WAND = ITEMS.register("lightning_wand", () ->
            new BaseWandItem(new Item.Properties().m_41487_(1)
                    .m_41491_(ModCreativeTabs.TECHNOMAGIC_TAB), 2.0f, 0.7f, 0.7f));

    public static final RegistryObject<Item> SPELL_BOOK = ITEMS.register("spell_book", () ->
            new SpellBookItem(new Item.Properties().m_41487_(1).m_41491_(ModCreativeTabs.TECHNOMAGIC_TAB)));

    /**
     * Unlike the wands and armor, spell paper and the block items set no m_41487_ value and keep
     * the Item.Properties default.
     */
    public static final RegistryObject<Item> SPELL_PAPER = ITEMS.register("spell_paper", () ->
            new Item(new Item.Properties()
                    .m_41491_(ModCreativeTabs.TECHNOMAGIC_TAB)));

    /**
     * Robe and legs share ModArmorMaterials.MAGIC, while the hat uses ModArmorMaterials2.MAGIC2;
     * each passes its own EquipmentSlot.
     */
    public static final RegistryObject<Item> MAGIC_ROBE = ITEMS.register("magic_robe", () ->
            new MagicRobeChestItem(ModArmorMaterials.MAGIC, EquipmentSlot.CHEST, new Item.Properties()
                    .m_41487_(1)
                    .m_41491_(ModCreativeTabs.TECHNOMAGIC_TAB)));

    public static final RegistryObject<Item> HAT = ITEMS.register("hat", () ->
            new HatItem(ModArmorMaterials2.MAGIC2, EquipmentSlot.HEAD, new Item.Properties()
                    .m_41487_(1)
                    .m_41491_(ModCreativeTabs.TECHNOMAGIC_TAB)));

    public static final RegistryObject<Item> MAGIC_FABRIC = ITEMS.register("magic_fabric", () ->
            new Item(new Item.Properties()
                    .m_41487_(64)
                    .m_41491_(ModCreativeTabs.TECHNOMAGIC_TAB)));

    /**
     * SoulSaturation's constructor calls m_41487_(16) and m_41489_(null) again on these same
     * properties, so it can override those values. m_41495_(Items.f_42590_) is set only here.
     */
    public static final RegistryObject<Item> SOUL_SATURATION_POTION = ITEMS.register("soul_saturation_potion", () ->
            new SoulSaturation(new Item.Properties()
                    .m_41487_(16)
                    .m_41491_(ModCreativeTabs.TECHNOMAGIC_TAB)
                    .m_41495_(Items.f_42590_)));

    public static final RegistryObject<Item> MAGIC_ROBE_LEGS = ITEMS.register("magic_robe_legs", () ->
            new MagicRobeLegsItem(ModArmorMaterials.MAGIC, EquipmentSlot.LEGS, new Item.Properties()
                    .m_41487_(1)
                    .m_41491_(ModCreativeTabs.TECHNOMAGIC_TAB)));

    public static final RegistryObject<Item> SPELL_SCROLL = ITEMS.register("spell_scroll", () ->
            new SpellScrollItem(new Item.Properties()
                    .m_41487_(1)
                    .m_41491_(ModCreativeTabs.TECHNOMAGIC_TAB)));

    /**
     * ModBlocks entries must already be registered when these suppliers run.
     */
    public static final RegistryObject<Item> DUMMY = ITEMS.register("dummy",
            () -> new BlockItem(ModBlocks.DUMMY.get(), new Item.Properties()
                    .m_41491_(ModCreativeTabs.TECHNOMAGIC_TAB)));
    /**
     * Uses the id "decoding_table", the same as the block in ModBlocks; blocks and items live in
     * separate registries, so the two ids do not clash.
     */
    public static final RegistryObject<Item> DECODING_TABLE = ITEMS.register("decoding_table", () -> new BlockItem(ModBlocks.DECODING_TABLE.get(), new Item.Properties()
                    .m_41491_(ModCreativeTabs.TECHNOMAGIC_TAB)));

    /**
     * Needs FMLJavaModLoadingContext.get() to return this mod's context, as it does during the
     * mod's construction.
     */
    public static void register() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
