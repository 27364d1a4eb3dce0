// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final Entity source;
    private final Entity trueSource;

    public DamageSource(Entity source, Entity trueSource) {
        this.source = source;
        this.trueSource = trueSource;
    }

    /** Damage from a thrown projectile and whoever threw it (may be null). */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        return new DamageSource(projectile, thrower);
    }
}
