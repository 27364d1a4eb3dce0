// Replacement for PortalMod (not its code): only what paintgunmod uses.
package net.portalmod.common.sorted.portalgun;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class PortalGun {
    private static final Map<PlayerEntity, Entity> GRABBED = new HashMap<>();

    /** The player picks the entity up, such as a cube. */
    public static void grab(PlayerEntity player, Entity entity) {
        GRABBED.put(player, entity);
    }

    public static Entity getGrabbed(PlayerEntity player) {
        return GRABBED.get(player);
    }

    /** Writes the stack's Holding flag: whether the player holds a grabbed entity. */
    public static void updateHolding(ItemStack stack, PlayerEntity player) {
        stack.func_196082_o().func_74757_a("Holding", GRABBED.containsKey(player));
    }

    /** Lets go of the grabbed entity, which stays where it is in the world. */
    public static void dropCube(PlayerEntity player, ItemStack stack) {
        GRABBED.remove(player);
        updateHolding(stack, player);
    }
}
