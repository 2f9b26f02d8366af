/*
 * Immutable pair of a float power multiplier and an int spell level that spells read while
 * casting.
 */
package com.example.mmm.spell;

public class SpellContext {
    private final float powerMultiplier;
    private final int level;

    public SpellContext(float powerMultiplier, int level) {
        this.powerMultiplier = powerMultiplier;
        this.level = level;
    }

    public float getPowerMultiplier() { return powerMultiplier; }
    public int getLevel() { return level; }
}
