// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.resources;

public class IPackNameDecorator {
    public static final IPackNameDecorator field_232626_b_ = new IPackNameDecorator();
}
