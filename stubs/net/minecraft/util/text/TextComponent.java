// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
    private final List<ITextComponent> siblings = new ArrayList<>();
    private TextFormatting color;

    protected abstract String getText();

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(getText());
        siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }

    @Override
    public TextFormatting getColor() {
        return color;
    }

    @Override
    public List<ITextComponent> getSiblings() {
        return siblings;
    }

    @Override
    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public IFormattableTextComponent func_240699_a_(TextFormatting formatting) {
        // Stores the formatting as the color, replacing any earlier one; Minecraft merges it into
        // the component's style.
        color = formatting;
        return this;
    }
}
