/*
 * A simple mana store that starts full at 100, with a fixed maximum of 100.
 */
package com.example.mmm.gui.mana;

public class Mana implements IMana {
    private int mana = 100;
    private final int maxMana = 100;

    @Override
    public int getMana(){
        return mana;
    }

    @Override
    public int getMaxMana(){
        return maxMana;
    }

    @Override
    public void setMana(int amount){
        // Caps only the upper end, so a negative amount is stored as given.
        this.mana = Math.min(amount, maxMana);
    }

    @Override
    public void addMana(int amount){
        this.mana = Math.min(this.mana + amount, maxMana);
    }

    @Override
    public void consumeMana(int amount){
        // Floors at 0. For example, consuming 50 from 30 leaves 0.
        this.mana = Math.max(this.mana - amount, 0);

    }
}
