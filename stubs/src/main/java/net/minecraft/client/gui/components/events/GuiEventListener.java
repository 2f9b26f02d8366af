// Stand-in for net.minecraft.client.gui.components.events.GuiEventListener of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
