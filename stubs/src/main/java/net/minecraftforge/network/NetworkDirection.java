// Stand-in for net.minecraftforge.network.NetworkDirection of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.network;

public enum NetworkDirection { PLAY_TO_SERVER, PLAY_TO_CLIENT }
