// Stand-in for Minecraft/Forge (not their code).
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;
        private boolean packetHandled;

        public Context(ServerPlayerEntity sender) {
            this.sender = sender;
        }

        public ServerPlayerEntity getSender() {
            return sender;
        }

        public void enqueueWork(Runnable work) {
            // Runs the work at once on this thread; Forge queues it for the main thread.
            work.run();
        }

        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }
    }
}
