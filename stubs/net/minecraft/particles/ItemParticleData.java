// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.particles;

import net.minecraft.item.ItemStack;

public class ItemParticleData implements IParticleData {
    public ItemParticleData(ParticleType<ItemParticleData> type, ItemStack stack) {
    }
}
