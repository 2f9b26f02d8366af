/*
 * A per-player mana store with reads of the current and maximum values and three ways to change
 * the value.
 */
package com.example.mmm.gui.mana;

public interface IMana {
    int getMana();
    int getMaxMana();
    void setMana(int mana);
    void addMana(int mana);
    void consumeMana(int mana);
}
