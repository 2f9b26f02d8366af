/*
 * Contract every spell implements: cast it for a player with a SpellContext, and report its base
 * mana cost and cooldown.
 */
package com.example.mmm.spell;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public interface ISpell {
    void cast(ServerLevel level, ServerPlayer player, SpellContext context);
    int baseManaCost();
    int baseCooldown();
}
