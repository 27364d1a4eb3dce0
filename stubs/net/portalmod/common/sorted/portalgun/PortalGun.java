// Replacement for PortalMod (not its code).
package net.portalmod.common.sorted.portalgun;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class PortalGun {
    private static final Map<PlayerEntity, Entity> GRABBED = new HashMap<>();

    public static void grab(PlayerEntity player, Entity entity) {
        GRABBED.put(player, entity);
    }

    public static Entity getGrabbed(PlayerEntity player) {
        return GRABBED.get(player);
    }

    public static void updateHolding(ItemStack stack, PlayerEntity player) {
        stack.func_196082_o().func_74757_a("Holding", GRABBED.containsKey(player));
    }

    public static void dropCube(PlayerEntity player, ItemStack stack) {
        GRABBED.remove(player);
        updateHolding(stack, player);
    }
}
