/*
 * Checks casting with a wand. A cast spends mana on server and client alike, counts into SpellData
 * in persistent data, and sets a 42-tick cooldown. Each refusal shows a chat message and spends
 * neither mana nor cooldown.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.mmm.gui.mana.ManaCapability;
import org.junit.jupiter.api.Test;

class CastTest extends Play {
    @Test
    void aCastSpendsManaCountsTheCastAndCoolsTheWandDown() {
        wandWith("heal");
        assertTrue(run("use").contains("CONSUME"));
        // 100 mana before the heal, 83 after, with the client side matching the server.
        assertEquals(83, mana(host.player));
        assertEquals(83, mana(Host.client().f_91074_));
        assertEquals("{Level:1, Casts:1}", host.player.getPersistentData().m_128469_("SpellData").m_128469_("mastermagicmod:heal").toString());
        assertEquals(42, host.player.m_36335_().remaining(host.player.m_21205_().m_41720_()));
    }

    @Test
    void refusalsSayWhyAndSpendNothing() throws Exception {
        run("give mmm:blaze_wand", "use");
        assertTrue(run("status").contains("chat: Hold a spell book in your other hand."));
        run("give mmm:spell_book", "select 1", "swap", "select 0", "use");
        // A spell book without its tag gets the same refusal as no book at all.
        assertTrue(run("status").contains("chat: Hold a spell book in your other hand."), "a book without a tag");

        restart();
        wandWith("heal");
        host.player.m_21206_().m_41783_().m_128405_("Selected", 1);
        run("use");
        assertTrue(run("status").contains("chat: No spell is selected in the book."));

        host.player.m_21206_().m_41783_().m_128405_("Selected", 0);
        // Points the selection at an id that SpellRegisty does not know; LoadTest checks that this
        // id has no spell.
        host.player.m_21206_().m_41783_().m_128437_("Spells", 8).set(0, net.minecraft.nbt.StringTag.m_129297_("mastermagicmod:nothing"));
        run("use");
        assertTrue(run("status").contains("chat: The selected spell is unknown."));

        restart();
        wandWith("heal");
        host.player.getCapability(ManaCapability.MANA).ifPresent(m -> m.setMana(16));
        run("use");
        assertTrue(run("status").contains("chat: Not enough mana."));
        assertEquals(16, mana(host.player));
        // A cast refused for mana starts no cooldown.
        assertEquals(0, host.player.m_36335_().active().size());

        host.player.getCapability(ManaCapability.MANA).ifPresent(m -> m.setMana(100));
        run("use", "tick 41");
        // After 41 of the 42 cooldown ticks the wand still fails, and the mana stays at the 83
        // left by the first cast.
        assertTrue(run("use").contains("FAIL"), "still cooling down");
        assertEquals(83, mana(host.player));
        assertTrue(run("status").contains("persistent data: {SpellData:{mastermagicmod:heal:{Level:1, Casts:1}}}"));
    }

    @Test
    void theFifthCastRaisesTheSpellsLevel() {
        wandWith("heal");
        for (int i = 0; i < 5; i++) {
            host.player.getCapability(ManaCapability.MANA).ifPresent(m -> m.setMana(100));
            run("use", "tick 42");
        }
        // The fifth cast raises Level from 1 to 2 and starts Casts again from 0; each loop refills
        // mana and waits out the 42-tick cooldown.
        assertEquals("{Level:2, Casts:0}", host.player.getPersistentData().m_128469_("SpellData").m_128469_("mastermagicmod:heal").toString());
    }
}
