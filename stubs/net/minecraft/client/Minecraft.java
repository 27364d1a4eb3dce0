// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.resources.ResourcePackList;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static Minecraft instance;
    public ClientPlayerEntity field_71439_g;
    public Screen field_71462_r;
    public final GameSettings field_71474_y = new GameSettings();
    public final World world = new World(true);
    public final World serverWorld = new World(false);
    public final ServerPlayerEntity serverPlayer = new ServerPlayerEntity(serverWorld);
    private final MainWindow window;
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRendererManager renderManager = new EntityRendererManager();
    private final ResourcePackList resourcePackList = new ResourcePackList();

    public Minecraft() {
        instance = this;
        if (!GLFW.glfwInit()) {
            throw new IllegalStateException("GLFW could not start; is there an X display?");
        }
        // No graphics context is made, so nothing can draw, unlike the game window.
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        long handle = GLFW.glfwCreateWindow(854, 480, "Minecraft 1.16.5 stand-in", 0, 0);
        if (handle == 0) {
            throw new IllegalStateException("GLFW could not open a window");
        }
        window = new MainWindow(handle);
        GLFW.glfwSetMouseButtonCallback(handle, (w, button, action, mods) -> onMouseButton(button, action));
        GLFW.glfwSetKeyCallback(handle, (w, key, scancode, action, mods) -> onKey(key, action));
        field_71439_g = new ClientPlayerEntity(world);
        world.func_217376_c(field_71439_g);
        serverWorld.func_217376_c(serverPlayer);
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public MainWindow func_228018_at_() {
        return window;
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    public EntityRendererManager getRenderManager() {
        return renderManager;
    }

    public ResourcePackList func_195548_H() {
        return resourcePackList;
    }

    public void onMouseButton(int button, int action) {
        // Forge's raw mouse event also carries the action and modifiers.
        if (MinecraftForge.EVENT_BUS.post(new InputEvent.RawMouseEvent(button))) {
            return;
        }
        for (KeyBinding binding : field_71474_y.keyBindings) {
            if (binding.func_197984_a(button)) {
                binding.setPressed(action != GLFW.GLFW_RELEASE);
            }
        }
    }

    public void onKey(int key, int action) {
        // No key input event is posted, unlike Forge.
        for (KeyBinding binding : field_71474_y.keyBindings) {
            if (binding.matchesKey(key)) {
                binding.setPressed(action != GLFW.GLFW_RELEASE);
            }
        }
    }

    public void runTick() {
        GLFW.glfwPollEvents();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        world.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        // The server world ticks here on this thread, where the game's integrated server ticks on
        // its own.
        serverWorld.tick();
    }
}
