// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
    /** The words a player reads: this component's text, then its siblings'. */
    String getString();

    TextFormatting getColor();

    List<ITextComponent> getSiblings();
}
