// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false);
    public static final Material ROCK = new Material(true);
    /** Plants. */
    public static final Material field_151585_k = new Material(false);
    /** Replaceable plants. */
    public static final Material field_151582_l = new Material(false);
    private final boolean blocksMovement;

    public Material(boolean blocksMovement) {
        this.blocksMovement = blocksMovement;
    }

    public boolean blocksMovement() {
        return blocksMovement;
    }
}
