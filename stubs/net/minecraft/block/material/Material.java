// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false);
    public static final Material ROCK = new Material(true);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151582_l = new Material(false);
    private final boolean blocksMovement;

    /**
     * Takes only the movement flag; Minecraft's Material carries several more.
     */
    public Material(boolean blocksMovement) {
        this.blocksMovement = blocksMovement;
    }

    public boolean blocksMovement() {
        return blocksMovement;
    }
}
