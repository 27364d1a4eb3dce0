// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    protected String getText() {
        return text;
    }
}
