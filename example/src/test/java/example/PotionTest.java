/*
 * Drinks the soul saturation potion with the use command and traces the timing. The effect appears
 * only after 32 ticks and restores 2 mana every 40 ticks. Drinking leaves the bottle unless the
 * player is in creative mode, and a third drink soon after two others adds the overflow effect.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.mmm.gui.mana.ManaCapability;
import com.example.mmm.registry.ModEffects;
import com.example.mmm.registry.ModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class PotionTest extends Play {
    /**
     * 32 ticks finishes exactly one drink; after 31 the first test still finds no effect.
     */
    void drink() { run("use", "tick 32"); }

    @Test
    void aDrinkGivesSoulSaturationWhichRestoresManaAndLeavesABottle() {
        host.player.getCapability(ManaCapability.MANA).ifPresent(m -> m.setMana(50));
        run("give mmm:soul_saturation_potion 2", "use", "tick 31");
        assertFalse(host.player.m_21023_(ModEffects.SOUL_SATURATION.get()));
        run("tick");
        assertTrue(host.player.m_21023_(ModEffects.SOUL_SATURATION.get()));
        assertEquals(1, host.player.m_21205_().m_41613_());
        assertEquals(Items.f_42590_, host.player.m_150109_().m_8020_(1).m_41720_());
        run("tick");
        // The first step lands one tick after the effect starts: 50 + 2 = 52, and the client
        // already matches.
        assertEquals(52, mana(host.player));
        assertEquals(52, mana(Host.client().f_91074_));
        run("tick 39");
        assertEquals(52, mana(host.player));
        run("tick");
        // After 39 idle ticks and one more, the next step comes 40 ticks after the first: 52 + 2 =
        // 54.
        assertEquals(54, mana(host.player));
        run("tick 600");
        assertFalse(host.player.m_21023_(ModEffects.SOUL_SATURATION.get()));
        assertEquals(80, mana(host.player));
        drink();
        assertEquals(Items.f_42590_, host.player.m_21205_().m_41720_());
    }

    @Test
    void theThirdQuickDrinkOverflows() {
        run("give mmm:soul_saturation_potion 6");
        drink();
        run("tick 150");
        drink();
        // A 150-tick gap still leaves the two drinks in one run.
        assertFalse(host.player.m_21023_(ModEffects.SOUL_OVERFLOW.get()));
        drink();
        assertTrue(host.player.m_21023_(ModEffects.SOUL_OVERFLOW.get()));
        run("tick");
        assertTrue(host.player.m_21023_(MobEffects.f_19614_) && host.player.m_21023_(MobEffects.f_19613_));
        run("tick 200");
        assertFalse(host.player.m_21023_(ModEffects.SOUL_OVERFLOW.get()));

        drink();
        drink();
        run("tick 201");
        drink();
        assertFalse(host.player.m_21023_(ModEffects.SOUL_OVERFLOW.get()), "a long pause starts the count again");
    }

    @Test
    void aCreativePlayerKeepsThePotion() {
        host.player.m_150110_().f_35937_ = true;
        run("give mmm:soul_saturation_potion");
        drink();
        assertEquals(ModItems.SOUL_SATURATION_POTION.get(), host.player.m_21205_().m_41720_());
        assertTrue(host.player.m_21023_(ModEffects.SOUL_SATURATION.get()));
        // Slot 1 stays empty, so no bottle is handed out in creative mode.
        assertTrue(host.player.m_150109_().m_8020_(1).m_41619_());
    }
}
