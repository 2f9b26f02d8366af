/*
 * Checks the two-block dummy: it is placed as a lower and an upper half facing the player's view,
 * breaking either half removes both, and placement fails without room above.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DummyTest extends Play {
    @Test
    void bothHalvesComeAndGoTogether() {
        // The dummy lands at 1 64 1 with its upper half at 1 65 1.
        run("give mmm:dummy 2", "look 180 0", "useon 1 63 1");
        assertEquals("mmm:dummy[facing=south,half=lower]", run("block 1 64 1").trim());
        assertEquals("mmm:dummy[facing=south,half=upper]", run("block 1 65 1").trim());
        run("break 1 65 1");
        assertEquals("minecraft:air", run("block 1 64 1").trim());
        run("look 90 0", "useon 1 63 1");
        assertEquals("mmm:dummy[facing=east,half=upper]", run("block 1 65 1").trim());
        run("break 1 64 1");
        assertEquals("minecraft:air", run("block 1 65 1").trim());
    }

    @Test
    void noPlacementWithoutRoomAbove() {
        // The table placed on 1 65 1 sits at 1 66 1, right above the upper half, so the dummy has
        // no room.
        run("give mmm:decoding_table", "useon 1 65 1", "give mmm:dummy");
        assertTrue(run("useon 1 63 1").contains("FAIL"));
        assertEquals("minecraft:air", run("block 1 64 1").trim());
        // The refused placement leaves the held stack at 1.
        assertEquals(1, host.player.m_21205_().m_41613_());
    }
}
