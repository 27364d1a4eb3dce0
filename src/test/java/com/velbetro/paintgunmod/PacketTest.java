/*
 * Fire packet checks. One test encodes, decodes and handles packets directly against a server
 * player; the other sends through PaintGunNetwork to the host's server player. A packet names a
 * gel type, and only a sender holding a gun with that gel enabled gets a ball of that type.
 */
package com.velbetro.paintgunmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velbetro.paintgunmod.common.entity.PropulsionGelBallEntity;
import com.velbetro.paintgunmod.common.entity.RepulsionGelBallEntity;
import com.velbetro.paintgunmod.common.item.PaintGunItem;
import com.velbetro.paintgunmod.core.network.FirePaintGunPacket;
import com.velbetro.paintgunmod.core.network.PaintGunNetwork;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PacketTest {
    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
    }

    @Test
    void aFirePacketFromAPlayerHoldingTheGunShootsItsGel() {
        World world = new World(false);
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        // The gun is in the off hand, so the handler has to accept a gun there, not only in the
        // main hand.
        player.setHeldItem(Hand.OFF_HAND, PaintGunItem.createWithGelState(true, true));
        PacketBuffer buffer = new PacketBuffer();
        // The packet makes a round trip through a PacketBuffer, so the gel type must survive
        // encode and decode.
        FirePaintGunPacket.encode(new FirePaintGunPacket(PaintGunItem.GelType.PROPULSION), buffer);
        FirePaintGunPacket.handle(FirePaintGunPacket.decode(buffer), () -> new NetworkEvent.Context(player));
        Entity ball = world.getEntities().get(0);
        assertInstanceOf(PropulsionGelBallEntity.class, ball);
        // The speed is about 1.5, faster than the 1.1 a dispenser gives.
        assertEquals(1.5, Math.sqrt(ball.motionX * ball.motionX + ball.motionY * ball.motionY + ball.motionZ * ball.motionZ), 0.1);

        // Three packets that must do nothing follow: one with no sender, one for propulsion while
        // that gel is disabled, and one while Items.field_151126_ay is held instead of a gun.
        // Afterwards the world still holds only the first ball.
        FirePaintGunPacket.handle(new FirePaintGunPacket(PaintGunItem.GelType.REPULSION), () -> new NetworkEvent.Context(null));
        player.setHeldItem(Hand.OFF_HAND, PaintGunItem.createWithGelState(true, false));
        FirePaintGunPacket.handle(new FirePaintGunPacket(PaintGunItem.GelType.PROPULSION), () -> new NetworkEvent.Context(player));
        player.setHeldItem(Hand.OFF_HAND, new ItemStack(Items.field_151126_ay));
        FirePaintGunPacket.handle(new FirePaintGunPacket(PaintGunItem.GelType.REPULSION), () -> new NetworkEvent.Context(player));
        assertEquals(1, world.getEntities().size());
    }

    @Test
    void theChannelCarriesAFirePacketToTheServerPlayer() {
        ServerPlayerEntity player = Minecraft.func_71410_x().serverPlayer;
        player.setHeldItem(Hand.MAIN_HAND, PaintGunItem.createWithGelState(true, true));
        PaintGunNetwork.INSTANCE.sendToServer(new FirePaintGunPacket(PaintGunItem.GelType.REPULSION));
        // The check runs straight after sending, with no ticks in between, so in this host the
        // packet is handled before sendToServer returns.
        World world = player.field_70170_p;
        assertTrue(world.getEntities().get(world.getEntities().size() - 1) instanceof RepulsionGelBallEntity);
    }
}
