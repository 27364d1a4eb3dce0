// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(
            (type, world) -> new PlayerEntity(world), EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("minecraft:player");
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /**
     * Two hand slots only; no inventory exists here.
     */
    private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public PlayerEntity(World world) {
        super(TYPE, world);
    }

    public ItemStack func_184586_b(Hand hand) {
        return hands[hand.ordinal()];
    }

    public void setHeldItem(Hand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    @Override
    public double getEyeY() {
        return func_226278_cu_() + 1.62;
    }

    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Stat<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Ticks only the two hands, passing the hand index as the slot; Minecraft ticks every
        // inventory slot.
        for (Hand hand : Hand.values()) {
            ItemStack stack = func_184586_b(hand);
            if (!stack.func_190926_b()) {
                stack.func_77973_b().func_77663_a(stack, field_70170_p, this, hand.ordinal(), hand == Hand.MAIN_HAND);
            }
        }
    }

    public ItemStack drop(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b() || !stack.func_77973_b().onDroppedByPlayer(stack, this)) {
            return ItemStack.field_190927_a;
        }
        setHeldItem(hand, ItemStack.field_190927_a);
        return stack;
    }
}
