/*
 * Checks the magic robe and hat through commands. Worn armor is addressed as inventory slots 36-39
 * from feet to head, so 37 is legs and 38 is chest. The tests cover the robe's legs coming and
 * going, the mana cost with both pieces and with the hat alone, and the armor layers drawn for
 * each piece.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.mmm.registry.ModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ArmorTest extends Play {
    @Test
    void theRobeBringsItsLegsAndTakesThemOff() {
        run("give mmm:magic_robe", "use", "tick");
        assertEquals(ModItems.MAGIC_ROBE_LEGS.get(), host.player.m_6844_(EquipmentSlot.LEGS).m_41720_());
        assertTrue(run("status").contains("chest: 1 mmm:magic_robe (armor 6)"));
        // Taking the legs off by hand leaves inventory slot 11 empty, so no loose pair turns up
        // there.
        run("move 37 11", "tick");
        assertFalse(run("status").contains("inventory 11"), "taking the legs off gets no spare pair");
        run("move 38 10", "tick");
        assertTrue(host.player.m_6844_(EquipmentSlot.LEGS).m_41619_());

        // Leather goes into the empty legs slot before the robe returns to the chest, and the robe
        // leaves that leather in place.
        run("give minecraft:leather", "move 0 37", "move 10 38", "tick");
        assertEquals("1 minecraft:leather", host.player.m_6844_(EquipmentSlot.LEGS).toString());

        run("move 37 0", "tick");
        // Clears the chest slot directly, without a move, to cover a robe that leaves in some
        // other way.
        host.player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
        run("tick");
        assertTrue(host.player.m_6844_(EquipmentSlot.LEGS).m_41619_(), "a robe dropped or stored takes its legs off");
    }

    @Test
    void robeAndHatEachCutTheManaCostByATenth() {
        run("give mmm:magic_robe", "use", "give mmm:hat", "use");
        wandWith("lightning");
        run("use");
        // With robe and hat worn: 60 * 0.7 * 0.8 = 33.6, cut to 33, leaving 67 of 100.
        assertEquals(100 - (int) (60 * 0.7f * 0.8f), mana(host.player));
        run("move 38 20", "tick 2", "tick 84", "use");
        // With only the hat left: 60 * 0.7 * 0.9 = 37.8, cut to 37, taking 67 down to 30.
        assertEquals(67 - (int) (60 * 0.7f * 0.9f), mana(host.player));
    }

    @Test
    void theWornModelsAreDrawnFromTheirLayers() {
        run("give mmm:magic_robe", "use", "give mmm:hat", "use", "tick");
        String frame = run("status");
        assertTrue(frame.contains("drawn: armor CHEST mmm:magic_robe texture mmm:textures/models/armor/magic_layer_1.png cubes 5"), frame);
        assertTrue(frame.contains("drawn: armor LEGS mmm:magic_robe_legs texture mmm:textures/models/armor/magic_layer_2.png cubes 0"), frame);
        assertTrue(frame.contains("drawn: armor HEAD mmm:hat texture mmm:textures/models/armor/hat.png cubes 4"), frame);
    }
}
