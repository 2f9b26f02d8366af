// Stand-in for net.minecraftforge.fml.ModLoader of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Loads the one mod on the classpath into the client, as FML does: construction, registries, setup. */
public class ModLoader {
    public final String modId;
    public final Object mod;
    /** The dimensions the mod's data adds, from data/<ns>/dimension/<name>.json. */
    public final List<ResourceLocation> dimensions = new ArrayList<>();

    private ModLoader(Minecraft mc) throws Exception {
        for (String vanilla : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects"))
            Class.forName(vanilla);
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        String text;
        try (InputStream in = toml.openStream()) { text = new String(in.readAllBytes()); }
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
        if (!id.find()) throw new IllegalStateException("mods.toml names no modId");
        modId = id.group(1);
        URI uri = toml.toURI();
        Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Paths.get(uri).getParent().getParent();

        EventBus modBus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        Class<?> modClass = null;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.toList()) {
                String name = root.relativize(p).toString().replace('\\', '/');
                if (name.matches("assets/[^/]+/lang/en_us\\.json")) {
                    try (InputStream in = Files.newInputStream(p)) { Language.getInstance().load(in); }
                } else if (name.matches("data/[^/]+/dimension/[^/]+\\.json")) {
                    String[] parts = name.split("/");
                    dimensions.add(new ResourceLocation(parts[1], parts[3].replace(".json", "")));
                } else if (name.endsWith(".class")) {
                    Class<?> c = Class.forName(name.replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
                    Mod mod = c.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId)) modClass = c;
                    Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                    // Ignores the Dist list in value(); Forge skips a subscriber whose list lacks
                    // the running dist, so server-only subscribers are registered here too.
                    if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
                        (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
                }
            }
        }
        if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class next to mods.toml");
        mod = modClass.getDeclaredConstructor().newInstance();
        // Fires RegisterEvent for these five registries only; Forge fires it once for every
        // registry.
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES))
            modBus.post(new RegisterEvent(registry));
        modBus.post(new RegisterCapabilitiesEvent());
        // Runs setup listeners and queued work on this thread; Forge dispatches setup events to
        // mods in parallel and runs queued work later on the main thread.
        setup(modBus, new FMLCommonSetupEvent());
        modBus.post(new RegisterKeyMappingsEvent(mc.keyMappings));
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(mc.m_167973_()));
        setup(modBus, new FMLClientSetupEvent());
    }

    private static void setup(EventBus bus, ParallelDispatchEvent event) {
        bus.post(event);
        event.runWork();
    }

    public static ModLoader load(Minecraft mc) throws Exception { return new ModLoader(mc); }
}
