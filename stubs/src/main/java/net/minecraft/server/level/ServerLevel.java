// Stand-in for net.minecraft.server.level.ServerLevel of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

@SuppressWarnings("unchecked")
public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final List<String> particles = new ArrayList<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false, new HashMap<>(), new HashMap<>());
        this.server = server;
    }

    @Override public MinecraftServer m_7654_() { return server; }

    /**
     * Counts every player in the level without Minecraft's distance check, and records a line
     * instead of sending packets.
     */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(String.format("%s at %.1f %.1f %.1f", type, x, y, z));
        return (int) entities().stream().filter(e -> e instanceof ServerPlayer).count();
    }

    /** The particles sent since the last call, one line each. */
    public List<String> takeParticles() {
        List<String> sent = List.copyOf(particles);
        particles.clear();
        return sent;
    }

    @Nullable
    public Entity m_8791_(UUID id) { return entities().stream().filter(e -> e.m_20148_().equals(id)).findFirst().orElse(null); }

    void removePlayer(ServerPlayer player) { entities.remove(player); }

    /** One game tick: entities move and tick, then block entity tickers run, between the tick events. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
        gameTime++;
        for (Entity e : List.copyOf(entities)) if (!e.m_213877_()) e.tick();
        entities.removeIf(Entity::m_213877_);
        new HashMap<>(tickers).forEach((pos, ticker) -> {
            BlockEntity be = blockEntities.get(pos);
            if (be != null) ticker.tick(this, pos, be.m_58900_(), be);
        });
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
    }
}
