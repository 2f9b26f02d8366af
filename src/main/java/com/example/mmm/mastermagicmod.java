/*
 * Entry point of the mod. The constructor attaches the item, block, menu, effect and block-entity
 * deferred registers to the mod event bus, registers the network handler, and adds two listeners.
 * Common setup fills SpellRegisty with seventeen spells under the mod's namespace and, on the
 * client only, adds the spell book's in_hand property. The capability event registers IMana.
 */
package com.example.mmm;

import com.example.mmm.gui.mana.IMana;
import com.example.mmm.network.NetworkHandler;
import com.example.mmm.registry.ModBlockEntities;
import com.example.mmm.registry.ModBlocks;
import com.example.mmm.registry.ModEffects;
import com.example.mmm.registry.ModItems;
import com.example.mmm.registry.ModMenus;
import com.example.mmm.registry.SpellRegisty;
import com.example.mmm.spell.cast.AreaHealSpell;
import com.example.mmm.spell.cast.FireBreathSpell;
import com.example.mmm.spell.cast.FireDashSpell;
import com.example.mmm.spell.cast.FireWallSpell;
import com.example.mmm.spell.cast.FireballSpell;
import com.example.mmm.spell.cast.FlameAuraSpell;
import com.example.mmm.spell.cast.GravityPulseSpell;
import com.example.mmm.spell.cast.HealSpell;
import com.example.mmm.spell.cast.IceAuraSpell;
import com.example.mmm.spell.cast.LevitationSpell;
import com.example.mmm.spell.cast.LightningSpell;
import com.example.mmm.spell.cast.PocketPortalSpell;
import com.example.mmm.spell.cast.ResistanceSpell;
import com.example.mmm.spell.cast.ShieldAroundSpell;
import com.example.mmm.spell.cast.StoneShieldSpell;
import com.example.mmm.spell.cast.TeleportSpell;
import com.example.mmm.spell.cast.WindBlastSpell;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("mastermagicmod")
public class mastermagicmod {
    public static final String MOD_ID = "mastermagicmod";
    public mastermagicmod(){
        // Deferred registers have to be attached to the mod bus in the constructor, before the
        // registry events fire, or their entries are never created.
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModBlocks.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModMenus.MENUS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModEffects.EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModBlockEntities.BLOCK_ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
        NetworkHandler.register();

        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::RegisterCapabilities);
    }

    private void setup(final FMLCommonSetupEvent event){
        // Spell registration runs as deferred main-thread work, so SpellRegisty is not written
        // from Forge's parallel setup dispatch.
        event.enqueueWork(()-> {
                // Each key is MOD_ID plus a short path, such as mastermagicmod:fireball. A path
                // need not match its class name: "shield" maps to StoneShieldSpell and "tp" maps
                // to TeleportSpell.
                SpellRegisty.register(new ResourceLocation(MOD_ID, "fireball"), new FireballSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "flameaura"), new FlameAuraSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "gravpulse"), new GravityPulseSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "firebreath"), new FireBreathSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "areaheal"), new AreaHealSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "firedash"), new FireDashSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "firewall"), new FireWallSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "heal"), new HealSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "iceaura"), new IceAuraSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "levit"), new LevitationSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "lightning"), new LightningSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "resistance"), new ResistanceSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "shieldaround"), new ShieldAroundSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "shield"), new StoneShieldSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "tp"), new TeleportSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "windblast"), new WindBlastSpell());
                SpellRegisty.register(new ResourceLocation(MOD_ID, "pocketportal"), new PocketPortalSpell());

                // A client-only item property, so it is registered only where the client classes
                // are present.
                if (FMLEnvironment.dist == Dist.CLIENT) {
                    ItemProperties.register(ModItems.SPELL_BOOK.get(),
                            new ResourceLocation(MOD_ID, "in_hand"),
                            (stack, level, entity, seed) -> {
                                // With no entity supplied the property is 0.
                                if (entity == null)
                                    return 0F;
                                // Returns 1 only when this exact stack object is the entity's
                                // m_21205_() or m_21206_() value. The == test compares identity,
                                // so an equal but separate stack gives 0.
                                return entity != null && (entity.m_21205_() == stack || entity.m_21206_() == stack) ? 1F : 0F;
                            });
                }

        });
    }


    /**
     * Registers the IMana interface as a capability type. The constructor binds this method by the
     * reference this::RegisterCapabilities.
     */
    private void RegisterCapabilities(RegisterCapabilitiesEvent event){
        event.register(IMana.class);
    }

}
