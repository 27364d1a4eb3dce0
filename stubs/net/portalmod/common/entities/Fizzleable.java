// Replacement for PortalMod (not its code).
package net.portalmod.common.entities;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.portalmod.core.init.BlockInit;

public interface Fizzleable {
    boolean shouldCheckForFizzlers();

    void onTouchingFizzler();

    default void checkForFizzlers(Entity entity) {
        BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
        if (entity.field_70170_p.func_180495_p(pos).func_177230_c() == BlockInit.FIZZLER_FIELD.get()) {
            onTouchingFizzler();
        }
    }
}
