// Stand-in for Minecraft/Forge (not their code).
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
    private final Map<Integer, BiConsumer<PacketBuffer, NetworkEvent.Context>> handlers = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        // The direction argument is ignored.
        encoders.put(type, (message, buffer) -> {
            buffer.writeVarInt(id);
            encoder.accept(type.cast(message), buffer);
        });
        handlers.put(id, (buffer, context) -> handler.accept(decoder.apply(buffer), () -> context));
    }

    /** Encodes the message; the integrated server decodes it by its id and handles it for its player. */
    public void sendToServer(Object message) {
        PacketBuffer buffer = new PacketBuffer();
        encoders.get(message.getClass()).accept(message, buffer);
        Minecraft client = Minecraft.func_71410_x();
        // Decoding and handling run at once on the caller's thread, unlike Forge, which sends the
        // bytes over the connection.
        handlers.get(buffer.readVarInt()).accept(buffer, new NetworkEvent.Context(client == null ? null : client.serverPlayer));
    }

    public ResourceLocation getName() {
        return name;
    }

    public boolean hasMessage(Class<?> type) {
        return encoders.containsKey(type);
    }
}
