// Stand-in for net.minecraft.server.level.ServerPlayer of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl f_8906_;
    public final MinecraftServer f_8924_;
    private final List<Component> chat = new ArrayList<>();
    private int containerCounter;

    public ServerPlayer(MinecraftServer server, ServerLevel level) {
        super(level);
        f_8924_ = server;
        f_8906_ = new ServerGamePacketListenerImpl(new Connection(this), this);
    }

    /**
     * Stores the message for chat() rather than sending it to the client as Minecraft does.
     */
    @Override public void m_213846_(Component message) { chat.add(message); }

    /** The chat lines this player was sent, oldest first. */
    public List<Component> chat() { return chat; }

    public int m_9217_() { return containerCounter = containerCounter % 100 + 1; }

    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        if (level != f_19853_) {
            ((ServerLevel) f_19853_).removePlayer(this);
            f_19853_ = level;
            level.m_7967_(this);
        }
        m_6027_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }
}
