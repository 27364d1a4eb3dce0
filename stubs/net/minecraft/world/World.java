// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    private final GameRules gameRules = new GameRules();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<IParticleData> particles = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    /**
     * Always stores the state and returns true, with no neighbour updates, unlike Minecraft.
     */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Ignores dropBlock, so nothing drops and no effects play.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        return blocks.remove(pos) != null;
    }

    public Map<BlockPos, BlockState> getBlocks() {
        return blocks;
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        entities.removeIf(entity -> entity.field_70128_L);
    }

    public void func_72960_a(Entity entity, byte status) {
        entity.func_70103_a(status);
    }

    /**
     * Only records the particle; position and motion are dropped.
     */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(particle);
    }

    public List<IParticleData> getParticles() {
        return particles;
    }

    /**
     * Plays nothing in this stub.
     */
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }
}
