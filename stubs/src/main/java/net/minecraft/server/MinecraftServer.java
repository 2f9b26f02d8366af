// Stand-in for net.minecraft.server.MinecraftServer of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class MinecraftServer implements Executor {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    /** The overworld with a stone floor at y 63 around the origin, and an empty level for each data pack dimension. */
    public MinecraftServer(List<ResourceLocation> dimensions) {
        ServerLevel overworld = new ServerLevel(this, Level.f_46428_);
        levels.put(Level.f_46428_, overworld);
        for (int x = -32; x <= 32; x++)
            for (int z = -32; z <= 32; z++) overworld.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
        for (ResourceLocation id : dimensions) {
            ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, id);
            levels.put(key, new ServerLevel(this, key));
        }
    }

    @Nullable public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
    public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }

    @Override public void execute(Runnable task) { tasks.add(task); }

    /** One server tick: every level ticks, then the queued tasks run. */
    public void tickServer() {
        // No server tick events are posted here, unlike Forge.
        levels.values().forEach(ServerLevel::tick);
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
    }
}
