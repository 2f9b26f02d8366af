// Stand-in for net.minecraft.util.RandomSource of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int nextInt(int bound);

    default int m_216339_(int origin, int bound) {
        if (origin >= bound) throw new IllegalArgumentException("bound - origin is non positive");
        return origin + nextInt(bound - origin);
    }

    static RandomSource create() {
        Random random = new Random();
        return random::nextInt;
    }
}
