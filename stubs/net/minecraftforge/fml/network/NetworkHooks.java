// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    /** The packet that makes a modded entity on clients. */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntity(entity);
    }

    public static final class SpawnEntity implements IPacket<Object> {
        public final Entity entity;

        SpawnEntity(Entity entity) {
            this.entity = entity;
        }
    }
}
