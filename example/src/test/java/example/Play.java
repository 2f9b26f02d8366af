package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.mmm.gui.mana.ManaCapability;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.world.entity.player.Player;

/** A fresh world per test, played through the example's commands. */
abstract class Play {
    /**
     * Replaced before every test, so no world state carries over.
     */
    Host host;

    @org.junit.jupiter.api.BeforeEach
    void restart() throws Exception { host = new Host(); }

    String run(String... lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines) out.append(host.run(line)).append('\n');
        return out.toString();
    }

    static int mana(Player p) {
        // Stays -1 when the player has no mana capability; an array because the lambda cannot
        // assign a local.
        int[] m = {-1};
        p.getCapability(ManaCapability.MANA).ifPresent(cap -> m[0] = cap.getMana());
        return m[0];
    }

    /** Gives a spell book holding the spells, filled through its menu, into the main hand (hotbar 0). */
    void bookWith(String... spells) {
        run("give mmm:spell_book");
        // Each scroll lands in hotbar slot i + 1, behind the book in slot 0, and is tagged there.
        for (int i = 0; i < spells.length; i++)
            run("give mmm:spell_scroll", "select " + (i + 1), "tag SpellId mastermagicmod:" + spells[i], "tag Decoded true");
        run("select 0", "use");
        // Menu slot 33 + i is taken to show hotbar slot i + 1, so this moves scroll i into the
        // book.
        for (int i = 0; i < spells.length; i++) run("shift " + (33 + i));
        assertTrue(run("close").contains("closed"));
    }

    /** A book with the spell in the offhand and a blaze wand in the main hand. */
    void wandWith(String... spells) {
        bookWith(spells);
        run("swap", "give mmm:blaze_wand", "select 0");
    }

    /** The numbers in `status` of the runes that the small flame particles mark, read as a player would. */
    List<Integer> markedRunes(String status) {
        List<Integer> marked = new ArrayList<>();
        // A flame sits 0.1, 0.5 and 0.1 past its stand: a flame at 1.10 64.50 2.10 marks the stand
        // at 1.00 64.00 2.00.
        Matcher flame = Pattern.compile("particle minecraft:small_flame at (\\S+) (\\S+) (\\S+)").matcher(status);
        while (flame.find()) {
            String at = String.format("at %.2f %.2f %.2f", Double.parseDouble(flame.group(1)) - 0.1,
                    Double.parseDouble(flame.group(2)) - 0.5, Double.parseDouble(flame.group(3)) - 0.1);
            Matcher rune = Pattern.compile("entity (\\d+): minecraft:armor_stand " + Pattern.quote(at)).matcher(status);
            assertTrue(rune.find(), at);
            marked.add(Integer.parseInt(rune.group(1)));
        }
        return marked;
    }
}
