// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements IItemProvider {
    protected static final Random field_77697_d = new Random();
    private final ItemGroup group;

    public Item(Properties properties) {
        this.group = properties.group;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return ActionResult.func_226250_c_(player.func_184586_b(hand));
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    }

    public boolean onDroppedByPlayer(ItemStack item, PlayerEntity player) {
        return true;
    }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        if (this.func_194125_a(group)) {
            items.add(new ItemStack(this));
        }
    }

    /**
     * Minecraft also lists items under the search tab; this stub matches only the item's own
     * group.
     */
    protected boolean func_194125_a(ItemGroup group) {
        return group == this.group;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return ItemStack.field_190927_a;
    }

    public ResourceLocation getRegistryName() {
        return ForgeRegistries.ITEMS.getKey(this);
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /**
         * The stack size is ignored in this stub; Minecraft stores it as the item's stack limit.
         */
        public Properties func_200917_a(int maxStackSize) {
            return this;
        }
    }
}
