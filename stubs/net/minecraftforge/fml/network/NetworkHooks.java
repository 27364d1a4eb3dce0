// Stand-in for Minecraft/Forge (not their code).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    /** The packet that makes a modded entity on clients; the stand-in has one view of each world. */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new IPacket<Object>() { };
    }
}
