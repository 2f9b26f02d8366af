/*
 * Casts each spell from a blaze wand at two armor stands, each set to 10 before the cast, and
 * checks what it did to the world, the stands or the caster. restart builds a fresh world between
 * spells inside one test. The cases cover projectiles, pushes, burning and freezing, effects on
 * the caster, teleporting, temporary cobblestone and the pocket dimension island.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.mmm.registry.ModDimensions;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import org.junit.jupiter.api.Test;

class SpellsTest extends Play {
    /** Casts the spell at two armor stands, 3 blocks east and 3 blocks south (ahead) of the caster. */
    List<ArmorStand> castAtStands(String spell) {
        wandWith(spell);
        run("summon 3.5 64 0.5", "summon 0.5 64 3.5");
        // Later checks read get(0) as the stand at 3.5 64 0.5 and get(1) as the one at 0.5 64 3.5,
        // so they depend on this order.
        List<ArmorStand> stands = host.level().entities().stream().filter(ArmorStand.class::isInstance).map(ArmorStand.class::cast).toList();
        stands.forEach(s -> s.m_21153_(10));
        assertTrue(run("use").contains("CONSUME"), spell);
        return stands;
    }

    long count(EntityType<?> type) { return host.level().entities().stream().filter(e -> e.m_6095_() == type).count(); }

    @Test
    void spellsThatActOnOthers() throws Exception {
        castAtStands("fireball");
        assertEquals(1, count(EntityType.SMALL_FIREBALL));
        run("tick 40");
        assertEquals(0, count(EntityType.SMALL_FIREBALL));
        // Keeps the stand summoned at 0.5 64 3.5, the only one above 3 on that coordinate, which
        // is the one ahead.
        ArmorStand ahead = host.level().entities().stream().filter(ArmorStand.class::isInstance).map(ArmorStand.class::cast)
                .filter(s -> s.m_20189_() > 3).findFirst().orElseThrow();
        assertTrue(ahead.m_20094_() > 0 && ahead.m_21223_() < 10, "the fireball burns what it hits");

        restart();
        castAtStands("firebreath");
        // Firebreath spreads 5 small fireballs, each with a positive forward component after one
        // tick.
        assertEquals(5, count(EntityType.SMALL_FIREBALL));
        run("tick");
        host.level().entities().stream().filter(e -> e.m_6095_() == EntityType.SMALL_FIREBALL).forEach(f -> assertTrue(f.m_20184_().f_82481_ > 0));

        restart();
        castAtStands("flameaura").forEach(s -> assertEquals(120, s.m_20094_()));
        assertEquals(0, host.player.m_20094_());

        restart();
        List<ArmorStand> pushed = castAtStands("gravpulse");
        // Gravpulse pushes each stand 2.4 away from the caster, along the east axis for get(0) and
        // the forward axis for get(1).
        assertEquals(2.4, pushed.get(0).m_20184_().f_82479_, 1e-9);
        assertEquals(2.4, pushed.get(1).m_20184_().f_82481_, 1e-9);

        restart();
        // Windblast gives both stands 2.0 forward, even the east one, so it pushes along the cast
        // direction.
        castAtStands("windblast").forEach(s -> assertEquals(2.0, s.m_20184_().f_82481_, 1e-9));

        restart();
        castAtStands("iceaura").forEach(s -> assertEquals(120, s.m_146888_()));

        restart();
        castAtStands("areaheal").forEach(s -> assertEquals(16, s.m_21223_()));

        restart();
        List<ArmorStand> dashed = castAtStands("firedash");
        run("tick");
        assertTrue(host.player.m_20189_() > 5, "thrown forward");
        // Only the stand ahead is struck: its value drops from 10 to 4 and it gets 80 of burning,
        // while get(0) keeps 10.
        assertEquals(4, dashed.get(1).m_21223_());
        assertEquals(80, dashed.get(1).m_20094_());
        assertEquals(10, dashed.get(0).m_21223_());

        restart();
        List<ArmorStand> walled = castAtStands("firewall");
        run("tick");
        // The wall hits only the stand ahead, 10 → 6 at once, then 6 → 2 ten ticks later.
        assertEquals(6, walled.get(1).m_21223_());
        assertEquals(10, walled.get(0).m_21223_());
        run("tick 10");
        assertEquals(2, walled.get(1).m_21223_(), "the wall stands on and burns again");

        restart();
        run("look 0 60");
        castAtStands("lightning");
        Entity bolt = host.level().entities().stream().filter(e -> e.m_6095_() == EntityType.f_20465_).findFirst().orElseThrow();
        // After look 0 60 the bolt comes down at block 0, 63, 1 rather than on a stand.
        assertEquals(new BlockPos(0, 63, 1), bolt.m_20183_());
    }

    @Test
    void spellsThatActOnTheCaster() throws Exception {
        castAtStands("heal");
        host.player.m_21153_(5);
        run("tick 60", "use");
        // The second cast, 60 ticks after the first, lifts the caster from 5 to 17.
        assertEquals(17, host.player.m_21223_());

        restart();
        castAtStands("levit");
        assertEquals("[minecraft:levitation x2, 121 ticks]", host.player.m_21220_().toString());

        restart();
        castAtStands("resistance");
        assertTrue(host.player.m_21023_(MobEffects.f_19606_));

        restart();
        run("look 90 0");
        castAtStands("tp");
        assertEquals(-15.5, host.player.m_20185_(), 1e-6);
        assertEquals(64, host.player.m_20186_(), 1e-6);
    }

    @Test
    void temporaryStoneTurnsBackToAir() throws Exception {
        castAtStands("shield");
        for (int x = -1; x <= 1; x++) assertTrue(run("block " + x + " 66 2").startsWith("minecraft:cobblestone"));
        run("tick 100");
        // The stone outlasts 100 ticks and is air on the 101st.
        assertTrue(run("block 0 64 2").startsWith("minecraft:cobblestone"), "lasts 100 + level ticks");
        run("tick");
        assertTrue(run("block 0 64 2").startsWith("minecraft:air"));

        restart();
        List<ArmorStand> stands = castAtStands("shieldaround");
        // A ring 3 blocks out: cobblestone at 3 64 0 and -3 66 3, air inside at 2 64 0, and the
        // east stand is pushed 1.5.
        assertTrue(run("block 3 64 0").startsWith("minecraft:cobblestone") && run("block -3 66 3").startsWith("minecraft:cobblestone"));
        assertTrue(run("block 2 64 0").startsWith("minecraft:air"));
        assertEquals(1.5, stands.get(0).m_20184_().f_82479_, 1e-9);
        run("tick 100");
        assertTrue(run("block 3 64 0").startsWith("minecraft:air"));
    }

    @Test
    void thePocketPortalBuildsTheIslandAndPutsTheCasterOnIt() {
        castAtStands("pocketportal");
        run("tick");
        ServerLevel pocket = host.server.m_129880_(ModDimensions.POCKET_DIM);
        assertNotNull(pocket);
        assertEquals(pocket, host.player.f_19853_);
        assertEquals(ModDimensions.POCKET_DIM, Host.client().f_91074_.f_19853_.m_46472_());
        // The server player and the client player are both in the pocket level, with the caster at
        // height 101 on a stone island that is air at 4 100 4 and below at 0 97 0.
        assertEquals(101, host.player.m_20186_(), 1e-6);
        assertTrue(run("block 5 100 0").startsWith("minecraft:stone") && run("block 0 98 -5").startsWith("minecraft:stone"));
        assertTrue(run("block 4 100 4").startsWith("minecraft:air") && run("block 0 97 0").startsWith("minecraft:air"));
        run("tick 10");
        // Ten ticks later the caster is still at 101, and no stand or other living entity came
        // along.
        assertEquals(101, host.player.m_20186_(), 1e-6);
        assertTrue(host.level().entities().stream().noneMatch(e -> e instanceof LivingEntity && e != host.player));
    }
}
