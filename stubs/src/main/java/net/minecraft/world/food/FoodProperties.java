// Stand-in for net.minecraft.world.food.FoodProperties of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.food;

public class FoodProperties {}
