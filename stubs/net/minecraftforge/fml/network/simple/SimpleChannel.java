// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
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
    private final String version;
    private final Map<Class<?>, Integer> ids = new HashMap<>();
    private final Map<Integer, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
    private final Map<Integer, Function<PacketBuffer, ?>> decoders = new HashMap<>();
    private final Map<Integer, BiConsumer<Object, Supplier<NetworkEvent.Context>>> handlers = new HashMap<>();

    public SimpleChannel(ResourceLocation name, String version) {
        this.name = name;
        this.version = version;
    }

    @SuppressWarnings("unchecked")
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        ids.put(type, id);
        encoders.put(id, (BiConsumer<Object, PacketBuffer>) encoder);
        decoders.put(id, decoder);
        handlers.put(id, (BiConsumer<Object, Supplier<NetworkEvent.Context>>) (BiConsumer<?, ?>) handler);
    }

    /** Encodes the message, and the integrated server decodes it and handles it for its player. */
    public void sendToServer(Object message) {
        PacketBuffer buffer = new PacketBuffer();
        int id = ids.get(message.getClass());
        buffer.writeVarInt(id);
        encoders.get(id).accept(message, buffer);
        int received = buffer.readVarInt();
        Minecraft client = Minecraft.func_71410_x();
        NetworkEvent.Context context = new NetworkEvent.Context(client == null ? null : client.serverPlayer);
        handlers.get(received).accept(decoders.get(received).apply(buffer), () -> context);
    }

    public ResourceLocation getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public Integer getId(Class<?> messageType) {
        return ids.get(messageType);
    }
}
