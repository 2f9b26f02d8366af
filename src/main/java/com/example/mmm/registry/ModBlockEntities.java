/*
 * Declares the block entity types under the "mmm" namespace; they exist only once BLOCK_ENTITIES
 * is registered on a mod event bus.
 */
package com.example.mmm.registry;

import com.example.mmm.block.entity.DecodingTableBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mmm");

    /**
     * The supplier calls ModBlocks.DECODING_TABLE.get(), so the block must already be registered
     * before this type is built.
     */
    public static final RegistryObject<BlockEntityType<DecodingTableBlockEntity>> DECODING_TABLE =
            BLOCK_ENTITIES.register("decoding_table", () ->
                    BlockEntityType.Builder.m_155273_(DecodingTableBlockEntity::new,
                            ModBlocks.DECODING_TABLE.get()).m_58966_(null));
}
