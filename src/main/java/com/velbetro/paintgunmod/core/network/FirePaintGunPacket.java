/*
 * Carries a gel type from client to server and fires the sender's paint gun with it. encode writes
 * the enum, and decode reads it back into the same enum class, so both sides need matching GelType
 * constants. handle queues the work with enqueueWork, finds a gun in the sender's hands, and
 * passes the sender's world, the player, that stack and the gel type to PaintGunItem.shootGel.
 */
package com.velbetro.paintgunmod.core.network;

import com.velbetro.paintgunmod.common.item.PaintGunItem;
import com.velbetro.paintgunmod.core.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.network.NetworkEvent;

public class FirePaintGunPacket {
    private final PaintGunItem.GelType gelType;

    public FirePaintGunPacket(PaintGunItem.GelType gelType) {
        this.gelType = gelType;
    }

    public static void encode(FirePaintGunPacket message, PacketBuffer buffer) {
        buffer.func_179249_a(message.gelType);
    }

    public static FirePaintGunPacket decode(PacketBuffer buffer) {
        return new FirePaintGunPacket(buffer.func_179257_a(PaintGunItem.GelType.class));
    }

    public static void handle(FirePaintGunPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // enqueueWork defers the lambda, while setPacketHandled below runs at once. The early
        // returns inside the lambda therefore only cancel the shot, not the packet handling.
        context.enqueueWork(() -> {
            ServerPlayerEntity player = context.getSender();
            // A packet without a server-side sender has no player to fire for, so it is dropped.
            if (player == null) {
                return;
            }

            ItemStack paintGun = getHeldPaintGun(player);
            // The stack check ends the work without firing, which covers the fallback stack that
            // getHeldPaintGun returns when neither hand holds a gun.
            if (paintGun.func_190926_b()) {
                return;
            }

            PaintGunItem.shootGel(player.field_70170_p, player, paintGun, message.gelType);
        });
        context.setPacketHandled(true);
    }

    /**
     * The main hand is checked before the off hand, so with a gun in each hand the main-hand gun
     * fires. Items are compared by identity with the registered paint gun.
     */
    private static ItemStack getHeldPaintGun(ServerPlayerEntity player) {
        ItemStack mainHand = player.func_184586_b(Hand.MAIN_HAND);
        if (mainHand.func_77973_b() == ModItems.PAINT_GUN.get()) {
            return mainHand;
        }

        ItemStack offHand = player.func_184586_b(Hand.OFF_HAND);
        if (offHand.func_77973_b() == ModItems.PAINT_GUN.get()) {
            return offHand;
        }

        return ItemStack.field_190927_a;
    }
}
