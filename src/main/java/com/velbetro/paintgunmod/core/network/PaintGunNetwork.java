/*
 * Opens the paintgunmod:main channel and registers the fire packet on it for client-to-server
 * delivery only.
 */
package com.velbetro.paintgunmod.core.network;

import java.util.Optional;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public final class PaintGunNetwork {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Each side accepts the other only when the remote reports exactly "1", so changing
     * PROTOCOL_VERSION stops mismatched installs from connecting.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("paintgunmod", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    private static int packetId;

    private PaintGunNetwork() {
    }

    public static void register() {
        // packetId++ gives this first message discriminator 0 and leaves 1 for the next, so both
        // sides must register messages in the same order. A packet sent in the other direction is
        // not accepted for this message.
        INSTANCE.registerMessage(
                packetId++,
                FirePaintGunPacket.class,
                FirePaintGunPacket::encode,
                FirePaintGunPacket::decode,
                FirePaintGunPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_SERVER)
        );
    }
}
