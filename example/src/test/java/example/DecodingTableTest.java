/*
 * Checks the decoding table: filling its three slots through the menu, the rune game started by
 * the Decoding button, the slow decode that fills the arrow, which items each slot accepts, and
 * saving and loading. The rune game spends one paper and one ink, places nine armor-stand runes
 * and lasts 200 ticks. Hitting every marked rune decodes the scroll, while a wrong rune or running
 * out of time decodes nothing.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.mmm.block.entity.DecodingTableBlockEntity;
import com.example.mmm.registry.ModBlockEntities;
import com.example.mmm.spell.SpellScrollItem;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class DecodingTableTest extends Play {
    /**
     * Where "useon 2 63 0" puts the table, because useOn clicks the top face.
     */
    static final BlockPos AT = new BlockPos(2, 64, 0);

    DecodingTableBlockEntity table() { return (DecodingTableBlockEntity) host.level().m_7702_(AT); }

    /** Places the table, opens it and puts a scroll, 3 paper and 3 ink into its slots. */
    void fillTable() {
        // The table is placed, so its hotbar slot is empty again; then the scroll, paper and ink
        // fill hotbar slots 0, 1 and 2. Opening the table with "useon 2 64 0" makes its menu,
        // where slots 0-2 are the table's and 30-32 are those hotbar slots.
        run("give mmm:decoding_table", "useon 2 63 0", "give mmm:spell_scroll", "give mmm:spell_paper 3", "give minecraft:ink_sac 3", "useon 2 64 0");
        // Paper and ink are moved by hand into table slots 1 and 2, and the scroll goes in by
        // shift-click.
        run("move 31 1", "move 32 2", "shift 30");
    }

    long runes() { return host.level().entities().stream().filter(ArmorStand.class::isInstance).count(); }

    ItemStack scroll() { return table().getInventory().m_8020_(0); }

    @Test
    void hittingEveryMarkedRuneDecodesTheScroll() {
        fillTable();
        run("button Decoding");
        assertEquals(9, runes());
        // Starting the game took one paper and one ink, leaving 2 of each.
        assertEquals(2, table().getInventory().m_8020_(1).m_41613_());
        assertEquals(2, table().getInventory().m_8020_(2).m_41613_());
        List<Integer> marked = markedRunes(run("tick 10", "status"));
        // The count of marked runes is only bounded here, from 1 to 5, so the test does not rely
        // on one exact count.
        assertTrue(marked.size() >= 1 && marked.size() <= 5, marked.toString());
        for (int i = marked.size() - 1; i >= 0; i--) {
            assertFalse(SpellScrollItem.isDecode(scroll()));
            // Before each hit the scroll is still undecoded; it decodes only after the last marked
            // rune.
            assertTrue(run("attack " + marked.get(i)).contains("taken by the mod"));
        }
        assertTrue(SpellScrollItem.isDecode(scroll()));
        assertEquals(0, runes());
        assertFalse(table().isMiniGameActive());
    }

    @Test
    void aWrongRuneOrTheTimeRunningOutDecodesNothing() {
        fillTable();
        run("button Decoding");
        String status = run("tick 10", "status");
        List<Integer> marked = markedRunes(status);
        // The first rune number from 1 to 9 that is not marked.
        int wrong = java.util.stream.IntStream.rangeClosed(1, 9).filter(n -> !marked.contains(n)).findFirst().orElseThrow();
        assertTrue(run("interact " + wrong).contains("taken by the mod"));
        assertEquals(0, runes());
        assertFalse(SpellScrollItem.isDecode(scroll()));

        // A new game spends the second paper; after 199 ticks its nine runes are still up, and one
        // more tick ends it.
        run("button Decoding", "tick 199");
        assertEquals(9, runes());
        run("tick");
        assertEquals(0, runes());
        assertFalse(SpellScrollItem.isDecode(scroll()));
        assertEquals(1, table().getInventory().m_8020_(1).m_41613_());
    }

    @Test
    void aScrollLeftWithPaperAndInkDecodesAsTheArrowFills() {
        fillTable();
        // After 100 ticks the arrow drawn on the screen is 12 pixels wide.
        assertTrue(run("tick 100", "status").contains("drawn: blit mmm:textures/gui/decoding_table.png at 205,71 size 12x16"));
        run("tick 100");
        assertTrue(SpellScrollItem.isDecode(scroll()));
        // The slow decode used one paper, and the next 200 ticks leave the ink at 2.
        assertEquals(2, table().getInventory().m_8020_(1).m_41613_());
        run("tick 200");
        assertEquals(2, table().getInventory().m_8020_(2).m_41613_(), "a decoded scroll uses no more ink");
    }

    @Test
    void noGameWithoutPaperAndInkOrFromTooFar() {
        // Only a scroll and paper go in, so the button starts no game for lack of ink.
        run("give mmm:decoding_table", "useon 2 63 0", "give mmm:spell_paper", "give mmm:spell_scroll", "useon 2 64 0", "move 30 1", "move 31 0", "button Decoding");
        assertFalse(table().isMiniGameActive());
        // At x = 11 the player is 9 blocks from the table, and the game neither starts nor spends
        // paper; at x = 9, 7 blocks away, it starts.
        run("close", "give minecraft:ink_sac", "useon 2 64 0", "move 30 2", "tp 11 64 0", "button Decoding");
        assertFalse(table().isMiniGameActive());
        assertEquals(1, table().getInventory().m_8020_(1).m_41613_());
        run("tp 9 64 0", "button Decoding");
        assertTrue(table().isMiniGameActive());
        // At x = 20 the menu closes on the next tick.
        run("tp 20 64 0", "tick");
        assertTrue(run("status").lines().noneMatch(l -> l.startsWith("menu")), "the menu closes once the player is too far");
    }

    @Test
    void eachSlotTakesOnlyItsItem() {
        run("give mmm:decoding_table", "useon 2 63 0", "give mmm:spell_scroll", "give mmm:spell_paper", "give minecraft:ink_sac", "give mmm:spell_scroll");
        // Selects the second scroll in hotbar slot 3 and tags it Decoded before opening the table.
        run("select 3", "tag Decoded true", "useon 2 64 0");
        assertTrue(run("move 31 0").contains("refuses") && run("move 31 2").contains("refuses") && run("move 32 1").contains("refuses"));
        assertTrue(run("move 33 0").contains("refuses"), "a decoded scroll");
        // Shift-clicking the paper fills its slot, while the decoded scroll stays put.
        run("shift 31", "shift 33");
        assertTrue(scroll().m_41619_(), "shift-click moves only undecoded scrolls in");
        assertEquals(1, table().getInventory().m_8020_(1).m_41613_(), "and paper into its slot");
        run("shift 30");
        assertEquals(1, scroll().m_41613_());
        // Shift-clicking table slots 0 and 1 sends the scroll and paper back, and the scroll ends
        // in inventory slot 8.
        assertTrue(run("shift 0", "shift 1", "status").contains("inventory 8: 1 mmm:spell_scroll --"));
        assertTrue(table().getInventory().m_7983_());
    }

    @Test
    void theTableKeepsItsItemsAndProgressWhenSavedAndLoaded() {
        fillTable();
        run("button Decoding", "tick 10");
        DecodingTableBlockEntity reloaded = ModBlockEntities.DECODING_TABLE.get().m_155264_(AT, table().m_58900_());
        // Loads a new block entity from the running table's saved tag.
        reloaded.m_142466_(table().m_187482_());
        assertTrue(reloaded.isMiniGameActive(), "a running rune game goes on");
        reloaded.m_142339_(host.level());
        // 10 ticks ran before saving, so 190 more reach the 200-tick end, when the loaded copy
        // removes the runes.
        for (int i = 0; i < 190; i++) reloaded.tick();
        assertEquals(0, runes(), "and removes its runes when it ends");

        var saved = table().m_187482_();
        // Changes only the saved Progress, to show that loading reads it back.
        saved.m_128405_("Progress", 120);
        DecodingTableBlockEntity loaded = ModBlockEntities.DECODING_TABLE.get().m_155264_(AT, table().m_58900_());
        loaded.m_142466_(saved);
        assertEquals(120, loaded.getProgress());
        for (int i = 0; i < 3; i++) {
            assertEquals(table().getInventory().m_8020_(i).toString(), loaded.getInventory().m_8020_(i).toString());
            assertNotEquals("empty", loaded.getInventory().m_8020_(i).toString());
        }
    }
}
