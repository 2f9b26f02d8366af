/*
 * Places a block and clears it again after a set number of tick calls. One static map, shared by
 * every level, keys a position-to-remaining-ticks map by dimension. addBlock writes the block and
 * starts its countdown. Each tick call for a level counts down that level's entries and clears the
 * ones that run out.
 */
package com.example.mmm;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class TemporaryBlockManager {
    private static final Map<ResourceKey<Level>, Map<BlockPos, Integer>> TEMP_BLOCK = new HashMap<>();
    public static void addBlock(ServerLevel level, BlockPos pos, int lifeTimeTicks) {
        level.m_46597_(pos, Blocks.f_50652_.m_49966_());
        // The map is keyed by the result of pos.m_7949_(). Adding the same position again
        // overwrites its remaining count.
        TEMP_BLOCK.computeIfAbsent(level.m_46472_(), k -> new HashMap<>())
                .put(pos.m_7949_(), lifeTimeTicks);
    }

    public static void tick(ServerLevel level) {
        Map<BlockPos, Integer> map = TEMP_BLOCK.get(level.m_46472_());
        if (map == null || map.isEmpty())
            return;

        Iterator<Map.Entry<BlockPos,Integer>> iterator = map.entrySet().iterator();

        while (iterator.hasNext()){
            Map.Entry<BlockPos, Integer> entry = iterator.next();

            int timeLeft = entry.getValue() - 1;

            // With lifeTimeTicks 3, the count goes 2, 1, 0 over three calls and the block is
            // cleared on the third. A start of 0 or less clears it on the first call.
            if (timeLeft <= 0){
                level.m_7471_(entry.getKey(), false);
                // Removing through the iterator avoids ConcurrentModificationException while the
                // entry set is being walked.
                iterator.remove();
            }else{
                entry.setValue(timeLeft);
            }
        }

        if(map.isEmpty()){
            TEMP_BLOCK.remove(level.m_46472_());
        }
    }
}
