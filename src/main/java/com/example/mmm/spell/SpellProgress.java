/*
 * Tracks a spell's level, starting at 1, and the casts counted toward the next level.
 */
package com.example.mmm.spell;

public class SpellProgress {
    private int level = 1;
    private int casts = 0;

    /**
     * Every fifth cast resets casts to 0 and raises level by one; for example, casts 4 at level 1
     * becomes casts 0 at level 2.
     */
    public void addCast() {
        casts++;
        if (casts >= 5) {
            casts = 0;
            level++;
        }
    }

    public int getLevel() { return level; }
    public int getCasts() { return casts; }

    public void setLevel(int level) { this.level = level; }
    public void setCasts(int casts) { this.casts = casts; }
}
