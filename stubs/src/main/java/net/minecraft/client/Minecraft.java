// Stand-in for net.minecraft.client.Minecraft of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static Minecraft instance;
    @Nullable public LocalPlayer f_91074_;
    @Nullable public ClientLevel f_91073_;
    @Nullable public Screen f_91080_;
    public final List<net.minecraft.client.KeyMapping> keyMappings = new ArrayList<>();
    /**
     * Fixed at a scaled GUI size of 427 by 240, whereas Minecraft's window follows the real window
     * and the GUI scale.
     */
    private final Window window = new Window(427, 240);
    private final EntityModelSet entityModels = new EntityModelSet();
    private Connection connection;

    public Minecraft() { instance = this; }

    public static Minecraft m_91087_() { return instance; }
    public Window m_91268_() { return window; }
    public EntityModelSet m_167973_() { return entityModels; }
    public Connection getConnection() { return connection; }

    /** Joins the world as the given server player: a client level and a local player of its own. */
    public void join(ServerPlayer player) {
        connection = player.f_8906_.f_9742_;
        f_91073_ = new ClientLevel((ServerLevel) player.f_19853_);
        f_91074_ = new LocalPlayer(f_91073_);
        f_91080_ = null;
    }

    public void m_91152_(@Nullable Screen screen) {
        f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
    }

    /** One client tick: the player's level and inventory arrive from the server, then the tick events fire. */
    public void tick() {
        if (f_91073_.m_46472_() != connection.player.f_19853_.m_46472_()) {
            f_91073_ = new ClientLevel((ServerLevel) connection.player.f_19853_);
            f_91074_.f_19853_ = f_91073_;
        }
        // Copies the inventory straight from the server player on each tick; Minecraft's client
        // gets it through network packets and ticks much more than this.
        Inventory from = connection.player.m_150109_(), to = f_91074_.m_150109_();
        for (int i = 0; i < from.m_6643_(); i++) to.m_6836_(i, from.m_8020_(i).m_41777_());
        to.f_35977_ = from.f_35977_;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** One frame: the player's armor, the HUD overlays, then the open screen, recorded in RenderSystem.FRAME. */
    public void render() {
        RenderSystem.FRAME.clear();
        PoseStack pose = new PoseStack();
        HumanoidArmorLayer.render(pose, f_91074_, entityModels);
        MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(window, pose, 0));
        if (f_91080_ != null) f_91080_.m_6305_(pose, 0, 0, 0);
    }
}
