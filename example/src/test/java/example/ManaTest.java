/*
 * Checks that the server player and the client's local player each start at 100 mana, that syncing
 * 40 to the client changes only the client's copy, and that the HUD bar drawn from that copy
 * shrinks and then disappears at zero.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.mmm.network.NetworkHandler;
import org.junit.jupiter.api.Test;

class ManaTest extends Play {
    @Test
    void everyPlayerHasManaAndTheHudDrawsItsShare() {
        assertEquals(100, mana(host.player));
        assertEquals(100, mana(Host.client().f_91074_));
        assertTrue(run("tick").contains("ticked"));
        String full = run("status");
        assertTrue(full.contains("drawn: blit mmm:textures/gui/mana_bar_background.png at 305,230 size 182x5"), full);
        assertTrue(full.contains("drawn: blit mmm:textures/gui/mana_bar_progress.png at 305,230 size 182x5"), full);

        NetworkHandler.syncManaToClient(host.player, 40);
        assertEquals(40, mana(Host.client().f_91074_));
        assertEquals(100, mana(host.player));
        String after = run("tick", "status");
        // At 40 of 100 the 182-wide bar becomes 72: 182 × 40 / 100 = 72.8, rounded down.
        assertTrue(after.contains("mana_bar_progress.png at 305,230 size 72x5"), after);

        NetworkHandler.syncManaToClient(host.player, 0);
        assertTrue(!run("tick", "status").contains("mana_bar_progress"));
    }
}
