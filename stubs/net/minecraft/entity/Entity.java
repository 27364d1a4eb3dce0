// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public float field_70125_A;
    public float field_70177_z;
    public boolean field_70128_L;
    public double motionX;
    public double motionY;
    public double motionZ;
    private final EntityType<?> type;
    private double x;
    private double y;
    private double z;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> getType() {
        return type;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    /**
     * Sets only the coordinates; Minecraft also moves the bounding box.
     */
    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getEyeY() {
        return y + type.getHeight() * 0.85;
    }

    /**
     * Empty, where Minecraft's runs the base tick.
     */
    public void func_70071_h_() {
    }

    public void func_70103_a(byte id) {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public abstract IPacket<?> func_213297_N();
}
