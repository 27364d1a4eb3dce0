// Replacement for PortalMod (not its code).
package net.portalmod.common.triggers;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

public class CodeBoundTrigger {
    private final Map<ServerPlayerEntity, Integer> triggered = new HashMap<>();

    public void trigger(ServerPlayerEntity player) {
        triggered.merge(player, 1, Integer::sum);
    }

    public int timesTriggered(ServerPlayerEntity player) {
        return triggered.getOrDefault(player, 0);
    }
}
