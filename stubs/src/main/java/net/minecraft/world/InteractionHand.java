// Stand-in for net.minecraft.world.InteractionHand of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
