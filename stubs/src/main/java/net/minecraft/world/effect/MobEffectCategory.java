// Stand-in for net.minecraft.world.effect.MobEffectCategory of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL }
