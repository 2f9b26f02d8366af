/*
 * Reads and writes per-spell progress for a player as Level and Casts integers inside a SpellData
 * compound in the player's persistent data, keyed by the spell id's string form. getSpell builds a
 * fresh SpellProgress from the stored values, and saveSpell writes one back.
 */
package com.example.mmm.spell;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class PlayerSpellData {
    private static final String ROOT = "SpellData";

    public static SpellProgress getSpell(Player player, ResourceLocation spellId) {
        CompoundTag persistent = player.getPersistentData();
        if (!persistent.m_128441_(ROOT)) persistent.m_128365_(ROOT, new CompoundTag());

        CompoundTag root = persistent.m_128469_(ROOT);
        String key = spellId.toString();
        CompoundTag spellTag = root.m_128469_(key);

        SpellProgress progress = new SpellProgress();
        int level = spellTag.m_128451_("Level");
        int casts = spellTag.m_128451_("Casts");

        // A Level read as 0 becomes 1, matching SpellProgress's starting level.
        progress.setLevel(level == 0 ? 1 : level);
        progress.setCasts(casts);

        return progress;
    }

    public static void saveSpell(Player player, ResourceLocation spellId, SpellProgress progress) {
        CompoundTag persistent = player.getPersistentData();
        CompoundTag root = persistent.m_128469_(ROOT);

        String key = spellId.toString();
        CompoundTag spellTag = new CompoundTag();
        spellTag.m_128405_("Level", progress.getLevel());
        spellTag.m_128405_("Casts", progress.getCasts());

        root.m_128365_(key, spellTag);
        // root is stored under ROOT again, so the entry exists afterwards even if saveSpell is
        // called before getSpell has created it.
        persistent.m_128365_(ROOT, root);
    }
}
