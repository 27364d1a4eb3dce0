// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public EntityRenderer<?> getRenderer(EntityType<?> type) {
        // Builds renderers lazily from the registry, and unknown types give null.
        IRenderFactory<?> factory = RenderingRegistry.getFactory(type);
        return factory == null ? null : renderers.computeIfAbsent(type, t -> factory.createRenderFor(this));
    }
}
