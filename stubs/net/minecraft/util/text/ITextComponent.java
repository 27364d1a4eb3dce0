// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
    String getString();

    TextFormatting getColor();

    List<ITextComponent> getSiblings();
}
