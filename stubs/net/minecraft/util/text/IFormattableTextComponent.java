// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    IFormattableTextComponent func_230529_a_(ITextComponent sibling);

    IFormattableTextComponent func_240699_a_(TextFormatting formatting);
}
