/*
 * Item whose stack tag holds a spell id string under SpellId and a Decoded flag, with static
 * helpers to set and read both. Its tooltip names the spell only once the scroll is decoded.
 */
package com.example.mmm.spell;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SpellScrollItem extends Item {

    public SpellScrollItem(Properties p) {
        super(p);
    }

    public static void setSpell(ItemStack stack, ResourceLocation id) {
        stack.m_41784_().m_128359_("SpellId", id.toString());
    }

    public static ResourceLocation getSpell(ItemStack stack) {
        // The id is rebuilt from the stored string, which setSpell wrote with toString.
        return new ResourceLocation(stack.m_41784_().m_128461_("SpellId"));
    }

    public static boolean isDecode(ItemStack stack) {
        return stack.m_41784_().m_128471_("Decoded");
    }

    public static void setDecode(ItemStack stack, boolean val) {
        stack.m_41784_().m_128379_("Decoded", val);
    }


    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // The red unknown-spell line shows when the stack has no tag, no SpellId, or a Decoded
        // flag that is not true; only a decoded scroll with an id reveals its name.
        if (!stack.m_41782_() || !stack.m_41783_().m_128441_("SpellId") || !stack.m_41783_().m_128471_("Decoded")) {
            tooltip.add(Component.m_237115_("spell.desc.unknowspell").m_130940_(ChatFormatting.RED));
        } else {
            String spellId = stack.m_41783_().m_128461_("SpellId");
            // throws if the stored id is not a valid resource location
            new ResourceLocation(spellId);

            // The translation key is "spell." followed by the full id string; for example, SpellId
            // mastermagicmod:fireball gives the key spell.mastermagicmod:fireball.
            tooltip.add(Component.m_237115_("spell." + spellId).m_130940_(ChatFormatting.GRAY));
        }

        super.m_7373_(stack, level, tooltip, flag);
    }
}
