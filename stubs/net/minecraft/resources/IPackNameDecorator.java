// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.resources;

/** Marks a pack's name with where it comes from. */
public interface IPackNameDecorator {
    /** Built into the game or a mod. */
    IPackNameDecorator field_232626_b_ = name -> name + " (built-in)";

    String decorate(String name);
}
