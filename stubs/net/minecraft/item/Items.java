// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.item;

public class Items {
    public static final Item field_190931_a = new Item(new Item.Properties());
    /**
     * The stack limit given here is dropped by the stub's Properties.
     */
    public static final Item field_151126_ay = new Item(new Item.Properties().func_200917_a(16));
    public static final Item field_221792_df = new Item(new Item.Properties());
    public static final Item field_151042_j = new Item(new Item.Properties());
    public static final Item field_151137_ax = new Item(new Item.Properties());
    public static final Item field_234759_km_ = new Item(new Item.Properties());
}
