// Stand-in for net.minecraft.network.chat.Component of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }

    static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }
}
