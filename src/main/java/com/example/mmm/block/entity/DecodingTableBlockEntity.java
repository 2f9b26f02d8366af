/*
 * Turns a scroll into a decoded one by setting its Decoded tag, either by waiting out a 200-tick
 * progress bar or by winning a rune mini-game. tick drives both: while a game is active it counts
 * the server-side timer down and emits rune particles, and otherwise it advances progress whenever
 * all three slots are filled. startMiniGame spawns a 3 by 3 wall of armor stands and marks a
 * random subset as targets. handleRuneClick removes targets as they are hit. finishMiniGame is
 * reached by hitting every target, clicking a wrong rune or running out of time; it deletes the
 * remaining stands and grants the tag only when no targets are left. The menu reads progress
 * through data.
 */
package com.example.mmm.block.entity;

import com.example.mmm.block.DecodingTableMenu;
import com.example.mmm.registry.ModBlockEntities;
import com.example.mmm.spell.SpellScrollItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity for the decoding table: holds three slots (item to decode, paper, ink), a decode
 * progress counter and the rune mini-game state. The inventory, progress, active flag, timer and
 * rune lists are saved, so a game running at save time goes on after reload.
 */
public class DecodingTableBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Ids of the stands spawned for the current game; tick treats an empty list during an active
     * game as a cue to spawn a new pattern.
     */
    private List<UUID> runeEntities = new ArrayList<>(); // ArmorStand UUIDs
    private List<BlockPos> playerInput = new ArrayList<>();
    /**
     * Subset of runeEntities still to be hit; a game counts as won only when this is empty at
     * finish.
     */
    private List<UUID> targetRunes = new ArrayList<>(); // Runes to break
    /**
     * Ids of targets already hit, filled by handleRuneClick.
     */
    private List<UUID> brokenRunes = new ArrayList<>();
    /**
     * Ticks left in a running game, set to 200 by startMiniGame and lowered by one per server
     * tick.
     */
    private int timer = 0;

    private boolean miniGameActive = false;
    private final SimpleContainer inventory = new SimpleContainer(3); // 0 = item to decode, 1 = Paper, 2 = Ink
    private int progress = 0; // ticks (200 = 10 sec)
    // Progress as the menu's synced data, so the client's screen can show it.
    private final ContainerData data = new ContainerData() {
        // Every index reads and writes the same progress value; the count of 1 means only index 0
        // is synced.
        @Override
        public int m_6413_(int index) {return progress;}

        @Override
        public void m_8050_(int index, int value) {progress = value;}

        @Override
        public int m_6499_() {return 1;}
    };

    public DecodingTableBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DECODING_TABLE.get(), pos, state);
    }

    public void tick() {
        if (f_58857_ == null) return;

        // generatePattern also clears and re-picks the targets, so a game with no recorded ids
        // continues with a fresh set.
        if (miniGameActive && !f_58857_.f_46443_ && runeEntities.isEmpty()) {
            generatePattern();

        }
        if (miniGameActive) {
            if (!f_58857_.f_46443_) {
                // Starting from 200, the game lasts 200 server ticks, the same span as a full
                // decode.
                timer--;
                if (timer <= 0) {
                    finishMiniGame();
                }
            }
            // Particle effects for runes
            spawnParticles();
        }

        ItemStack guide = inventory.m_8020_(0);
        ItemStack paper = inventory.m_8020_(1);
        ItemStack ink = inventory.m_8020_(2);
        // Decoding needs all three slots filled with a scroll not yet decoded; the server raises
        // progress each tick while no rune game runs, and on completion it consumes one paper and
        // one ink.
        if (hasRequiredItems() && !SpellScrollItem.isDecode(guide)) {
            m_6596_();
            if (!f_58857_.f_46443_ && !miniGameActive) progress++;
            // Completion comes after 200 increments. Progress is not cleared when a slot is
            // emptied midway, so it resumes where it stopped, and it stays frozen while a game
            // runs.
            if (progress >= 200) {
                guide.m_41784_().m_128379_("Decoded", true);
                progress = 0;
                paper.m_41774_(1);
                ink.m_41774_(1);
            }
        }
    }

    public Container getInventory() {return inventory;}

    public ContainerData getData() {return data;}

    @Override
    protected void m_183515_(CompoundTag tag) {
        // Only rune and target ids are written, so playerInput and brokenRunes start empty after
        // reload.
        tag.m_128365_("Inventory", inventory.m_7927_());
        tag.m_128405_("Progress", progress);
        tag.m_128379_("MiniGameActive", miniGameActive);
        tag.m_128405_("Timer", timer);
        tag.m_128365_("Runes", saveIds(runeEntities));
        tag.m_128365_("TargetRunes", saveIds(targetRunes));
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // The second argument is the NBT tag type: 10 reads compound entries for the item stacks,
        // and 8 below reads the string entries that saveIds writes.
        inventory.m_7797_(tag.m_128437_("Inventory", 10));
        progress = tag.m_128451_("Progress");
        miniGameActive = tag.m_128471_("MiniGameActive");
        timer = tag.m_128451_("Timer");
        runeEntities = loadIds(tag.m_128437_("Runes", 8));
        targetRunes = loadIds(tag.m_128437_("TargetRunes", 8));
    }

    /**
     * Stores each id in its string form, in list order, so loadIds can parse it back.
     */
    private static ListTag saveIds(List<UUID> ids) {
        ListTag list = new ListTag();
        ids.forEach(id -> list.add(StringTag.m_129297_(id.toString())));
        return list;
    }

    private static List<UUID> loadIds(ListTag list) {
        List<UUID> ids = new ArrayList<>();
        // UUID.fromString throws on an entry that is not a valid id.
        for (int i = 0; i < list.size(); i++) ids.add(UUID.fromString(list.m_128778_(i)));
        return ids;
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.inv.decoding_table");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player player) {
        return new DecodingTableMenu(id, playerInventory, this);
    }

    public int getProgress() {return progress;}

    public boolean hasRequiredItems() {
        // A scroll to decode, paper and ink must all be in.
        return !inventory.m_8020_(0).m_41619_() && !inventory.m_8020_(1).m_41619_() && !inventory.m_8020_(2).m_41619_();
    }

    /**
     * Consumes one paper and one ink at the start, whatever the outcome. It does not check
     * hasRequiredItems itself, so callers decide when a game may begin. Progress keeps its value
     * but stops rising until the game ends.
     */
    public void startMiniGame() {
        miniGameActive = true;
        timer = 200;
        playerInput.clear();
        generatePattern();
        inventory.m_8020_(1).m_41774_(1);
        inventory.m_8020_(2).m_41774_(1);
        m_6596_();
    }

    /**
     * Clears all three id lists before the server check, so a call off the server leaves the table
     * with no pattern at all.
     */
    public void generatePattern() {
        runeEntities.clear();
        targetRunes.clear();
        brokenRunes.clear();
        if (!(f_58857_ instanceof ServerLevel serverLevel)) return;

        BlockPos origin = f_58858_.m_7494_();
        int gridSize = 3;
        // With gridSize 3, integer division gives offsets -1 to 1 in both loops, nine stands in
        // all. The z offset feeds the height, so the stands form an upright wall: for origin (10,
        // 65, 4) they sit at x 9.5, 10.5, 11.5 and y 65, 66, 67, all at z 4.5.
        for (int x = -gridSize / 2; x <= gridSize / 2; x++) {
            for (int z = -gridSize / 2; z <= gridSize / 2; z++) {
                double xPos = origin.m_123341_() + x + 0.5;
                double yPos = origin.m_123342_() + z + 1.0; // Slightly above for ArmorStand
                double zPos = origin.m_123343_() + 0.5;
                ArmorStand stand = new ArmorStand(serverLevel, xPos, yPos, zPos);
                stand.m_6842_(true);
                stand.m_20242_(true);
                stand.m_20331_(true);
                stand.m_20340_(false);
                byte status = stand.m_20088_().m_135370_(ArmorStand.f_31524_);
                // Keeps the other status bits and sets the lowest one.
                stand.m_20088_().m_135381_(ArmorStand.f_31524_, (byte) (status | 0x01));
                serverLevel.m_7967_(stand);
                // Each id is recorded right after spawning so later ticks and clicks can find the
                // stand again.
                runeEntities.add(stand.m_20148_());
                }
            }

        // Randomly select 1-5 runes to break
        List<UUID> allRunes = new ArrayList<>(runeEntities);
        // After shuffling, the first targetCount ids become targets; with targetCount 3 these are
        // the first three of the shuffled order.
        Collections.shuffle(allRunes, new Random());
        // The upper bound is exclusive, so the count is between 1 and 5, which stays within the 9
        // shuffled runes.
        int targetCount = serverLevel.f_46441_.m_216339_(1, 6); // 1-5 runes
        for (int i = 0; i < targetCount; i++) {
            targetRunes.add(allRunes.get(i));
        }
    }

        /**
         * Draws only on the server, and only on game ticks divisible by 10. Every rune gets one
         * particle, and each target gets two more of a second type at the same spot, which shows
         * which stands to hit. Ids whose entity cannot be found are skipped.
         */
        private void spawnParticles () {
            if (!(f_58857_ instanceof ServerLevel serverLevel)) return;
            for (UUID id : runeEntities) {
                Entity entity = serverLevel.m_8791_(id);
                if (entity == null) continue;
                if (f_58857_.m_46467_() % 10 == 0) {
                    serverLevel.m_8767_(ParticleTypes.f_123810_,
                            entity.m_20185_() + 0.1, entity.m_20186_() + 0.5,
                            entity.m_20189_() + 0.1, 1, 0.1, 0.1, 0.1, 0.0);
                }
                if (targetRunes.contains(id) && f_58857_.m_46467_() % 10 == 0) {
                    serverLevel.m_8767_(ParticleTypes.f_175834_,
                            entity.m_20185_() + 0.1, entity.m_20186_() + 0.5,
                            entity.m_20189_() + 0.1, 2, 0.1, 0.1, 0.1, 0.0);
                }
            }
        }

        public void addPlayerInput (BlockPos input){playerInput.add(input);}

        /**
         * Success means every target was hit; either way, the remaining stands are removed before
         * the outcome is applied.
         */
        private void finishMiniGame () {
            miniGameActive = false;
            if (targetRunes.isEmpty()) {
                cleanRunes();
                rewardPlayer();
            } else {
                cleanRunes();
                failPlayer();
            }
            m_6596_();
        }

        /**
         * Sets the same Decoded tag as a finished progress bar, without touching progress.
         */
        private void rewardPlayer () {
            ItemStack guide = inventory.m_8020_(0);
            guide.m_41784_().m_128379_("Decoded", true);
        }

        private void failPlayer () {
        }

        public boolean isMiniGameActive () {return miniGameActive;}

        /**
         * Stands not in runeEntities, such as those from an earlier game, are ignored. Example:
         * with two targets, hitting one leaves one and the game goes on; hitting a non-target next
         * ends it with one target left, so the failure path runs.
         */
        public void handleRuneClick (ArmorStand stand){
            UUID standId = stand.m_20148_();
            if (!runeEntities.contains(standId)) return;
            if (targetRunes.contains(standId)) {
                brokenRunes.add(standId);
                targetRunes.remove(standId);
                // Dropped from runeEntities so that cleanRunes does not look it up again.
                runeEntities.remove(standId);
                stand.m_146870_();
                if (targetRunes.isEmpty()) finishMiniGame();
            } else {
                finishMiniGame(); // Wrong rune clicked, fail the game
            }
        }

    /**
     * Removes every stand that can still be found, then forgets all ids; off the server it returns
     * early and keeps the ids.
     */
    private void cleanRunes() {
        if (!(f_58857_ instanceof ServerLevel serverLevel)) return;
        for (UUID id : runeEntities) {
            Entity entity = serverLevel.m_8791_(id);
            if (entity != null) {
                entity.m_146870_();
            }
        }
        runeEntities.clear();
    }
}
