// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
    ItemStack getItem();
}
