// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.state;

public class BooleanProperty {
}
