// Stand-in for net.minecraft.commands.CommandSource of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
    void m_213846_(Component message);
}
