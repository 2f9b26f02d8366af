/*
 * Fills spell books through their menu and checks what their tag holds: the Spells list in slot
 * order, and the Selected index moved by the screen's arrow buttons or by the spell keys. It also
 * checks which scrolls the book takes and how a scroll names its spell.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.mmm.item.book.SpellBookMenu;
import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.Test;

class SpellBookTest extends Play {
    CompoundTag book() { return host.player.m_21205_().m_41783_(); }

    @Test
    void theBookKeepsItsScrollsAndTheChoiceMadeOnItsScreen() {
        bookWith("heal", "tp", "shield");
        // Scrolls shifted from slots 33, 34 and 35 appear in that order.
        assertEquals("[\"mastermagicmod:heal\", \"mastermagicmod:tp\", \"mastermagicmod:shield\"]", book().m_128437_("Spells", 8).toString());
        String reopened = run("use", "status");
        assertTrue(reopened.contains("slot 2: 1 mmm:spell_scroll {SpellId:\"mastermagicmod:shield\", Decoded:1b}"), reopened);
        assertTrue(reopened.contains("screen Spell Book, buttons: < >"), reopened);

        run("button >", "button >");
        assertEquals(2, ((SpellBookMenu) host.player.f_36096_).getSelected());
        run("button <", "close");
        assertEquals(1, book().m_128451_("Selected"));
        // From the saved 1, one < gives 0 and the next wraps to 4.
        run("use", "button <", "button <", "close");
        assertEquals(4, book().m_128451_("Selected"));
    }

    @Test
    void onlyDecodedScrollsGoIntoTheBook() {
        // Neither scroll is decoded: the one selected by select 2 has only a SpellId, and the
        // other has no tag.
        run("give mmm:spell_book", "give mmm:spell_scroll", "give mmm:spell_scroll", "select 2", "tag SpellId mastermagicmod:heal", "select 0", "use");
        assertTrue(run("move 33 0").contains("slot 0 refuses"));
        run("shift 33", "shift 34");
        assertFalse(host.player.f_36096_.m_38853_(0).m_6657_());
        run("close");
        assertTrue(book().m_128437_("Spells", 8).isEmpty());
    }

    @Test
    void theSpellKeysMoveTheHeldBooksChoiceAroundTheList() {
        bookWith("heal", "tp");
        // With two spells both keys wrap: next goes 0 → 1 → 0, and previous from 0 gives 1.
        run("key key.mastermagicmod.next_spell", "tick");
        assertEquals(1, book().m_128451_("Selected"));
        run("key key.mastermagicmod.next_spell", "tick");
        assertEquals(0, book().m_128451_("Selected"));
        run("key key.mastermagicmod.prev_spell", "tick");
        assertEquals(1, book().m_128451_("Selected"));
        // With the book swapped into the offhand, the key still turns it, from 1 to 0.
        run("swap", "key key.mastermagicmod.prev_spell", "tick");
        assertEquals(0, host.player.m_21206_().m_41783_().m_128451_("Selected"));
    }

    @Test
    void aScrollNamesItsSpellOnlyOnceDecoded() {
        run("give mmm:spell_scroll", "tag SpellId mastermagicmod:heal");
        assertTrue(run("status").contains("Spell Scroll | [RED] Unknown spell"));
        run("tag Decoded true");
        assertTrue(run("status").contains("Spell Scroll | [GRAY] Heal"));
        run("give mmm:spell_scroll", "select 1", "tag Decoded true");
        // Decoded alone, without a SpellId, still reads as unknown.
        assertTrue(run("status").contains("inventory 1: 1 mmm:spell_scroll {Decoded:1b} -- Spell Scroll | [RED] Unknown spell"));
    }
}
