// Stand-in for Minecraft/Forge (not their code).
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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

/** Loads the mod of META-INF/mods.toml, after the dependencies found in its class-path root, as Forge would. */
public class ModLoader {
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<IEventBus> modBuses = new ArrayList<>();

    public static ModLoader load(Dist dist) throws Exception {
        // The game logs at INFO; without log4j-core, through log4j-api's simple logger.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        ModLoader loader = new ModLoader();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                loader.classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
            }
        }
        ModList.get().loaded.addAll(Arrays.asList("minecraft", "forge"));
        String text = new String(Files.readAllBytes(Paths.get(toml.toURI())), "UTF-8");
        // Only dependencies with a @Mod class on this class path are built, before the mod itself;
        // Forge loads every mod it finds.
        Matcher dependency = Pattern.compile("\\[\\[dependencies\\.\\w+]]\\s*modId\\s*=\\s*\"(\\w+)\"").matcher(text);
        while (dependency.find()) {
            loader.construct(dependency.group(1), dist);
        }
        Matcher mod = Pattern.compile("\\[\\[mods]]\\s*modId\\s*=\\s*\"(\\w+)\"").matcher(text);
        while (mod.find()) {
            loader.construct(mod.group(1), dist);
        }
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            loader.modBuses.forEach(bus -> bus.post(new RegistryEvent.Register<>(registry)));
        }
        for (IEventBus bus : loader.modBuses) {
            FMLCommonSetupEvent event = new FMLCommonSetupEvent();
            bus.post(event);
            event.runEnqueuedWork();
        }
        if (dist == Dist.CLIENT) {
            // The client is made only after common setup, whereas in Forge it exists before any
            // mod is constructed.
            new Minecraft();
            loader.modBuses.forEach(bus -> bus.post(new FMLClientSetupEvent()));
        }
        return loader;
    }

    private void construct(String id, Dist dist) throws ReflectiveOperationException {
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(id) && ModList.get().loaded.add(id)) {
                IEventBus bus = new EventBus();
                modBuses.add(bus);
                FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
                type.getConstructor().newInstance();
                for (Class<?> subscriber : annotatedWith(Mod.EventBusSubscriber.class)) {
                    Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                    // An omitted modid never matches here; Forge reads it as the mod of the
                    // scanned file.
                    if (annotation.modid().equals(id) && Arrays.asList(annotation.value()).contains(dist)) {
                        (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
                    }
                }
            }
        }
    }

    public List<Class<?>> annotatedWith(Class<? extends Annotation> annotation) {
        return classes.stream().filter(type -> type.isAnnotationPresent(annotation)).collect(Collectors.toList());
    }
}
