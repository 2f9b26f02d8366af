/*
 * Forge calls attachMana for each new entity. For players, it adds a provider that answers only
 * ManaCapability.MANA, with one Mana created on first request and reused afterwards.
 */
package com.example.mmm.gui.mana;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gives every player, on the server and on the client, its own Mana under ManaCapability.MANA.
 */
@Mod.EventBusSubscriber(modid = "mastermagicmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ManaProvider implements ICapabilityProvider {
    /**
     * LazyOptional.of defers Mana::new until the capability is first resolved; every later query
     * on this player then gets that same instance.
     */
    private final LazyOptional<IMana> mana = LazyOptional.of(Mana::new);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Every other capability gets an empty optional, and side is ignored, so null and every
        // direction answer alike.
        return cap == ManaCapability.MANA ? mana.cast() : LazyOptional.empty();
    }

    @SubscribeEvent
    public static void attachMana(AttachCapabilitiesEvent<Entity> event) {
        // Non-player entities get no mana, so Play.mana reads -1 for them.
        if (event.getObject() instanceof Player) {
            event.addCapability(new ResourceLocation("mmm", "mana"), new ManaProvider());
        }
    }
}
