/*
 * During client setup, registers the legacy model resource pack and the renderers for both gel
 * ball entity types. Both entity types use the same GelBallRenderer, built with the client's item
 * renderer.
 */
package com.velbetro.paintgunmod.client;

import com.velbetro.paintgunmod.PaintGunMod;
import com.velbetro.paintgunmod.core.init.ModEntityTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.IPackNameDecorator;
import net.minecraft.resources.ResourcePackInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = PaintGunMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientModEvents {
    private ClientModEvents() {
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        registerLegacyModelResourcePack();
        // Each factory builds a new GelBallRenderer from the manager it is given and the
        // ItemRenderer returned by func_175599_af.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.PROPULSION_GEN_BALL.get(),
                manager -> new GelBallRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.REPULSION_GEN_BALL.get(),
                manager -> new GelBallRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
    }

    /**
     * Adds a pack finder that offers PaintGunLegacyModelResourcePack at TOP priority, so its files
     * take precedence over packs ordered below it. func_198983_a is then called on the same pack
     * list.
     */
    private static void registerLegacyModelResourcePack() {
        Minecraft.func_71410_x().func_195548_H().addPackFinder((consumer, factory) -> {
            ResourcePackInfo pack = ResourcePackInfo.func_195793_a(
                    PaintGunLegacyModelResourcePack.NAME,
                    false,
                    PaintGunLegacyModelResourcePack::new,
                    factory,
                    ResourcePackInfo.Priority.TOP,
                    IPackNameDecorator.field_232626_b_
            );
            // func_195793_a can return null. In that case the finder offers nothing rather than
            // passing null to the consumer.
            if (pack != null) {
                consumer.accept(pack);
            }
        });
        Minecraft.func_71410_x().func_195548_H().func_198983_a();
    }
}
