/*
 * Routes both attacks on an entity and right-click interactions with it through one handler. For
 * an ArmorStand, that handler looks for a DecodingTableBlockEntity within five blocks on each axis
 * and hands the stand to the first table whose mini game is active. When a table takes the click,
 * the triggering event is canceled if it allows that, and the search stops. Clicks on other
 * entities, tables with no active game and an empty search only print log lines.
 */
package com.example.mmm.server;

import com.example.mmm.block.entity.DecodingTableBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mastermagicmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MiniGameEvents {

    // ЛКМ
    @SubscribeEvent
    public static void onLeftClickEntity(AttackEntityEvent event) {
        System.out.println("[MMM LOG] LEFT CLICK FIRED!");
        // The event object itself is passed on so the shared handler can cancel it; the
        // right-click path below does the same.
        handleRuneInteraction(event.getTarget(), event.getEntity(), event);
    }

    // ПКМ
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        System.out.println("[MMM LOG] RIGHT CLICK FIRED!");
        handleRuneInteraction(event.getTarget(), event.getEntity(), event);
    }

    private static void handleRuneInteraction(Entity target, Player player, Event event) {
        Level level = player.f_19853_;
        if (level.f_46443_) return;

        if (target instanceof ArmorStand stand) {
            System.out.println("[MMM LOG] ArmorStand clicked! UUID: " + stand.m_20148_());

            BlockPos standPos = stand.m_20183_();
            int radius = 5;

            boolean tableFound = false;

            // Scans an 11 by 11 by 11 cube, 1331 positions, with x outermost, then y, then z, each
            // from -5 to 5 around the stand's block position; if several active tables are in
            // range, the first one met in this order wins.
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        BlockPos checkPos = standPos.m_7918_(x, y, z);
                        BlockEntity be = level.m_7702_(checkPos);

                        if (be instanceof DecodingTableBlockEntity table) {
                            tableFound = true;
                            System.out.println("[MMM LOG] Table found at: " + checkPos);

                            // An inactive table does not end the scan, so a later active table in
                            // range can still take the click.
                            if (table.isMiniGameActive()) {
                                System.out.println("[MMM LOG] MiniGame is active! Sending stand to table...");
                                table.handleRuneClick(stand);
                                if (event.isCancelable()) {
                                    event.setCanceled(true);
                                }
                                return;
                            } else {
                                System.out.println("[MMM LOG] Table found, but isMiniGameActive() is FALSE!");
                            }
                        }
                    }
                }
            }
            // tableFound only decides whether this log line prints; it has no other effect.
            if (!tableFound) {
                System.out.println("[MMM LOG] DecodingTable NOT FOUND in radius!");
            }
        } else {
            System.out.println("[MMM LOG] Clicked entity is NOT ArmorStand. It is: " + target.m_6095_());
        }
    }
}
