/*
 * Declares the mod's two blocks under "mmm" and attaches their deferred register to the event bus
 * passed to register().
 */
package com.example.mmm.registry;

import com.example.mmm.block.DecodingTable;
import com.example.mmm.block.dummy;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "mmm");

    public static final RegistryObject<Block> DUMMY = BLOCKS.register("dummy", dummy::new);
    /**
     * Block items and the decoding table block entity type read this entry through get(), which
     * works only after register() has run.
     */
    public static final RegistryObject<Block> DECODING_TABLE = BLOCKS.register("decoding_table", DecodingTable::new);

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
