/*
 * Holds the Forge capability key for IMana. Player mana is looked up through getCapability with
 * this key.
 */
package com.example.mmm.gui.mana;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class ManaCapability {

    public static final Capability<IMana> MANA = CapabilityManager.get(new CapabilityToken<IMana>() {});
}
