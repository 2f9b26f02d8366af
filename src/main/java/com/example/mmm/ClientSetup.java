/*
 * Sets up client-only presentation when client setup fires. Menu types get screen factories, two
 * blocks get render layers, and two armor items get an item property that is always 0. It all runs
 * in one enqueueWork task, so these calls run together after the event instead of on the thread
 * that delivered it.
 */
package com.example.mmm;

import com.example.mmm.block.DecodingTableMenu;
import com.example.mmm.block.DecodingTableScreen;
import com.example.mmm.item.book.SpellBookMenu;
import com.example.mmm.item.book.SpellBookScreen;
import com.example.mmm.registry.ModBlocks;
import com.example.mmm.registry.ModItems;
import com.example.mmm.registry.ModMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "mastermagicmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event){
        // Work handed to enqueueWork is deferred and run on the main thread, which keeps these
        // registry calls out of Forge's parallel setup dispatch.
        event.enqueueWork(()->{
            // Each factory takes the opened menu, the player inventory and the title, and builds
            // the matching screen for that menu type.
            MenuScreens.m_96206_(ModMenus.SPELL_BOOK_MENU.get(),
                    (menu, inventory, title) -> new SpellBookScreen(menu, inventory, title));
            MenuScreens.m_96206_(ModMenus.DECODING_TABLE_MENU.get(), (menu,inventory,title)->
                    new DecodingTableScreen( menu,inventory,title));

            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DECODING_TABLE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DUMMY.get(), RenderType.m_110463_());



            // A one-argument ResourceLocation falls in the default minecraft namespace. The lambda
            // returns 0 for every stack, level, holder and seed.
            ItemProperties.register(ModItems.MAGIC_ROBE.get(), new ResourceLocation("magic_robe"),
                    (stack, level, entity, seed) -> 0f);

            ItemProperties.register(ModItems.HAT.get(), new ResourceLocation("hat"),
                    (stack, level, entity, seed) -> 0f);

        });
    }
}
