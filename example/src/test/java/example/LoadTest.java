/*
 * Checks what loading the mod registers: how many entries it adds under the "mmm" namespace to
 * each Forge registry, its three packet types on the mmm:main channel in order, the spells under
 * the "mastermagicmod" namespace, the mana capability, the creative tab, and on the client side
 * the screens, render layers, item properties, key mappings and model layers. A second test checks
 * that the spell book's in_hand property counts only the very stack the entity holds.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.mmm.gui.mana.ManaCapability;
import com.example.mmm.gui.mana.ManaSyncPacket;
import com.example.mmm.init.ModCreativeTabs;
import com.example.mmm.network.SpellSwitchPacket;
import com.example.mmm.network.StartDecodingPacket;
import com.example.mmm.registry.ModBlocks;
import com.example.mmm.registry.ModItems;
import com.example.mmm.registry.ModMenus;
import com.example.mmm.registry.SpellRegisty;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadTest extends Play {
    /**
     * Counts only keys whose namespace is "mmm"; vanilla entries and the "mastermagicmod" spell
     * ids are left out.
     */
    static long mmm(IForgeRegistry<?> registry) { return registry.getKeys().stream().filter(k -> k.getNamespace().equals("mmm")).count(); }

    @Test
    void loadingRegistersAllTheModOffers() {
        // The mod id is "mastermagicmod", while items, blocks and the network channel use the
        // "mmm" namespace.
        assertEquals("mastermagicmod", Host.loader().modId);
        assertEquals(14, mmm(ForgeRegistries.ITEMS));
        assertEquals(2, mmm(ForgeRegistries.BLOCKS));
        assertEquals(1, mmm(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(2, mmm(ForgeRegistries.MENU_TYPES));
        assertEquals(2, mmm(ForgeRegistries.MOB_EFFECTS));
        // Message types are compared as a list, so their order counts as well as their number.
        assertEquals(List.of(ManaSyncPacket.class, StartDecodingPacket.class, SpellSwitchPacket.class),
                NetworkRegistry.find(new ResourceLocation("mmm", "main")).messageTypes());
        for (String id : List.of("fireball", "flameaura", "gravpulse", "firebreath", "areaheal", "firedash", "firewall", "heal", "iceaura",
                "levit", "lightning", "resistance", "shieldaround", "shield", "tp", "windblast", "pocketportal"))
            assertNotNull(SpellRegisty.get(new ResourceLocation("mastermagicmod", id)), id);
        // An unknown id returns null, which CastTest's unknown-spell case depends on.
        assertNull(SpellRegisty.get(new ResourceLocation("mastermagicmod", "nothing")));
        assertTrue(ManaCapability.MANA.isRegistered());
        assertEquals(ModItems.SPELL_BOOK.get(), ModCreativeTabs.TECHNOMAGIC_TAB.m_40787_().m_41720_());
        assertEquals(ModCreativeTabs.TECHNOMAGIC_TAB, ModItems.HAT.get().m_41471_());

        assertTrue(MenuScreens.has(ModMenus.SPELL_BOOK_MENU.get()) && MenuScreens.has(ModMenus.DECODING_TABLE_MENU.get()));
        assertNotNull(ItemBlockRenderTypes.getRenderLayer(ModBlocks.DECODING_TABLE.get()));
        assertNotNull(ItemBlockRenderTypes.getRenderLayer(ModBlocks.DUMMY.get()));
        assertNotNull(ItemProperties.getProperty(ModItems.SPELL_BOOK.get(), new ResourceLocation("mastermagicmod", "in_hand")));
        assertNotNull(ItemProperties.getProperty(ModItems.HAT.get(), new ResourceLocation("hat")));
        // Exactly these two mappings exist on the client, in this order.
        assertEquals(List.of("key.mastermagicmod.next_spell", "key.mastermagicmod.prev_spell"),
                Host.client().keyMappings.stream().map(KeyMapping::getName).toList());
        assertEquals(2, Host.client().m_167973_().layers().stream().map(ModelLayerLocation::toString).filter(l -> l.startsWith("mmm:")).count());
        // The player begins where the Host constructor put it.
        assertTrue(run("status").startsWith("player in minecraft:overworld at 0.50 64.00 0.50"));
    }

    @Test
    void theBookPropertyCountsOnlyTheHeldStackItself() {
        run("give mmm:spell_book");
        var inHand = ItemProperties.getProperty(ModItems.SPELL_BOOK.get(), new ResourceLocation("mastermagicmod", "in_hand"));
        // The held stack with its holder gives 1; a copy of it gives 0, and so does the same stack
        // with no entity.
        assertEquals(1F, inHand.call(host.player.m_21205_(), null, host.player, 0));
        assertEquals(0F, inHand.call(host.player.m_21205_().m_41777_(), null, host.player, 0));
        assertEquals(0F, inHand.call(host.player.m_21205_(), null, null, 0));
    }
}
