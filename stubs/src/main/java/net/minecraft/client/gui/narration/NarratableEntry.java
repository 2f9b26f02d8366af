// Stand-in for net.minecraft.client.gui.narration.NarratableEntry of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
