// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads the mod named by META-INF/mods.toml as Forge would: its mandatory dependencies found in the
 * same class-path root first, subscribers registered, registry, common and client setup events fired.
 */
public class ModLoader {
    private final List<Class<?>> classes = new ArrayList<>();
    private final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
    private final Map<String, Object> mods = new LinkedHashMap<>();

    public static ModLoader load(Dist dist) throws Exception {
        // The game logs at INFO; without log4j-core that is log4j-api's simple logger.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        String text;
        try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            text = scanner.useDelimiter("\\A").next();
        }
        ModLoader loader = new ModLoader();
        loader.scan(Paths.get(toml.toURI()).getParent().getParent());
        ModList.get().loaded.addAll(Arrays.asList("minecraft", "forge"));
        List<String> ids = new ArrayList<>();
        String section = "";
        for (String line : text.split("\\R")) {
            line = line.trim();
            if (line.startsWith("[")) {
                section = line;
            } else if (line.matches("modId\\s*=.*")) {
                String id = line.replaceAll("modId\\s*=\\s*\"([^\"]*)\".*", "$1");
                // The mod itself goes last, after the dependencies listed for it.
                if (section.equals("[[mods]]")) {
                    ids.add(id);
                } else if (!ModList.get().isLoaded(id) && !ids.contains(id)) {
                    ids.add(0, id);
                }
            }
        }
        for (String id : ids) {
            loader.construct(id, dist);
        }
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            loader.modBuses.values().forEach(bus -> bus.post(new RegistryEvent.Register<>(registry)));
        }
        for (IEventBus bus : loader.modBuses.values()) {
            FMLCommonSetupEvent event = new FMLCommonSetupEvent();
            bus.post(event);
            event.runEnqueuedWork();
        }
        if (dist == Dist.CLIENT) {
            new Minecraft();
            loader.modBuses.values().forEach(bus -> bus.post(new FMLClientSetupEvent()));
        }
        return loader;
    }

    private void scan(Path root) throws IOException, ClassNotFoundException {
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'))
                    .collect(Collectors.toList());
        }
        for (String name : names) {
            classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
        }
    }

    private void construct(String id, Dist dist) throws ReflectiveOperationException {
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(id)) {
                IEventBus bus = new EventBus();
                modBuses.put(id, bus);
                ModList.get().loaded.add(id);
                FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
                mods.put(id, type.getConstructor().newInstance());
                for (Class<?> subscriber : classes) {
                    Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                    if (annotation != null && annotation.modid().equals(id) && Arrays.asList(annotation.value()).contains(dist)) {
                        (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
                    }
                }
            }
        }
    }

    /** The classes of the mods' class-path root that carry the annotation, as JEI finds its plugins. */
    public List<Class<?>> annotatedWith(Class<? extends Annotation> annotation) {
        return classes.stream().filter(type -> type.isAnnotationPresent(annotation)).collect(Collectors.toList());
    }

    public Object getMod(String id) {
        return mods.get(id);
    }
}
