/*
 * Turns mouse and key input into paint gun shots on the client. While a paint gun is held in
 * either hand and field_71462_r is null, raw mouse events for the field_74312_F and field_74313_G
 * bindings are cancelled. Each end-of-tick then polls those controls itself and sends a
 * FirePaintGunPacket to the server for repulsion or propulsion gel. The two static cooldown
 * counters are shared across ticks and limit how often each gel type is sent.
 */
package com.velbetro.paintgunmod.client;

import com.velbetro.paintgunmod.PaintGunMod;
import com.velbetro.paintgunmod.common.item.PaintGunItem;
import com.velbetro.paintgunmod.core.init.ModItems;
import com.velbetro.paintgunmod.core.network.FirePaintGunPacket;
import com.velbetro.paintgunmod.core.network.PaintGunNetwork;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = PaintGunMod.MOD_ID, value = Dist.CLIENT)
public final class ClientForgeEvents {
    /**
     * Tick counts left before the next repulsion packet may be sent. Zero or less means it is
     * ready.
     */
    private static int repulsionCooldown;
    private static int propulsionCooldown;

    private ClientForgeEvents() {
    }

    @SubscribeEvent
    public static void onRawMouse(InputEvent.RawMouseEvent event) {
        Minecraft minecraft = Minecraft.func_71410_x();
        ClientPlayerEntity player = minecraft.field_71439_g;
        // Input passes through untouched when there is no player, when field_71462_r is set, or
        // when neither hand holds the paint gun.
        if (player == null || minecraft.field_71462_r != null || !isHoldingPaintGun(player)) {
            return;
        }

        // Suppress vanilla attack/use while the paint gun is held; firing is handled on tick
        if (minecraft.field_71474_y.field_74312_F.func_197984_a(event.getButton())
                || minecraft.field_71474_y.field_74313_G.func_197984_a(event.getButton())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        // Cooldowns count down before the hold checks, so they keep expiring while a screen is
        // open or the gun is put away.
        if (repulsionCooldown > 0) {
            repulsionCooldown--;
        }
        if (propulsionCooldown > 0) {
            propulsionCooldown--;
        }

        Minecraft minecraft = Minecraft.func_71410_x();
        ClientPlayerEntity player = minecraft.field_71439_g;
        if (player == null || minecraft.field_71462_r != null || !isHoldingPaintGun(player)) {
            return;
        }

        ItemStack paintGun = getHeldPaintGun(player);
        if (paintGun.func_190926_b()) {
            return;
        }

        // Example: with an interval of 4, a shot at tick t sets the cooldown to 4. It drops to 0
        // at tick t+4, and the next shot goes out then, so one packet is sent every 4 ticks while
        // the control is held.
        if (isControlDown(minecraft, minecraft.field_71474_y.field_74312_F) && repulsionCooldown <= 0 && PaintGunItem.isGelEnabled(paintGun, PaintGunItem.GelType.REPULSION)) {
            PaintGunNetwork.INSTANCE.sendToServer(new FirePaintGunPacket(PaintGunItem.GelType.REPULSION));
            // Math.max keeps the cooldown at 1 or more, so a zero or negative interval still
            // allows at most one packet per tick.
            repulsionCooldown = Math.max(1, PaintGunItem.REPULSION_FIRE_INTERVAL_TICKS);
        }
        // Propulsion has its own counter, so both gel types can fire in the same tick.
        if (isControlDown(minecraft, minecraft.field_71474_y.field_74313_G) && propulsionCooldown <= 0 && PaintGunItem.isGelEnabled(paintGun, PaintGunItem.GelType.PROPULSION)) {
            PaintGunNetwork.INSTANCE.sendToServer(new FirePaintGunPacket(PaintGunItem.GelType.PROPULSION));
            propulsionCooldown = Math.max(1, PaintGunItem.PROPULSION_FIRE_INTERVAL_TICKS);
        }
    }

    /**
     * For a mouse-bound control, the button state is read straight from the GLFW window instead of
     * from the binding. onRawMouse may cancel those button events, so the binding may not see
     * them. Keyboard controls use the binding's own state.
     */
    private static boolean isControlDown(Minecraft minecraft, KeyBinding keyBinding) {
        InputMappings.Input input = keyBinding.getKey();
        if (input.func_197938_b() == InputMappings.Type.MOUSE) {
            return GLFW.glfwGetMouseButton(minecraft.func_228018_at_().func_198092_i(), input.func_197937_c()) == GLFW.GLFW_PRESS;
        }
        return keyBinding.func_151470_d();
    }

    private static boolean isHoldingPaintGun(ClientPlayerEntity player) {
        return !getHeldPaintGun(player).func_190926_b();
    }

    /**
     * The main hand wins when both hands hold a paint gun. With no gun held, the shared empty
     * stack is returned, and isHoldingPaintGun treats that as false.
     */
    private static ItemStack getHeldPaintGun(ClientPlayerEntity player) {
        ItemStack mainHand = player.func_184586_b(Hand.MAIN_HAND);
        if (mainHand.func_77973_b() == ModItems.PAINT_GUN.get()) {
            return mainHand;
        }

        ItemStack offHand = player.func_184586_b(Hand.OFF_HAND);
        return offHand.func_77973_b() == ModItems.PAINT_GUN.get() ? offHand : ItemStack.field_190927_a;
    }
}
