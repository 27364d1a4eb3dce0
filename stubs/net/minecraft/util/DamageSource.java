// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final Entity source;
    private final Entity trueSource;

    public DamageSource(Entity source, Entity trueSource) {
        this.source = source;
        this.trueSource = trueSource;
    }

    /**
     * Minecraft names this source "thrown" and flags it as a projectile; this stub keeps neither.
     */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        return new DamageSource(projectile, thrower);
    }
}
