/*
 * Turns a gel ball item into a flying projectile in two ways: when a player uses it, and when a
 * dispenser fires it. The constructor takes two factories that build the GelBallEntity. One works
 * from a world and a living entity for the player path, and the other works from world coordinates
 * for the dispenser path. The dispenser path exists only after registerDispenserBehavior is called
 * with the item, and its anonymous behavior reads that item's positionEntityFactory field.
 */
package com.velbetro.paintgunmod.common.item;

import com.velbetro.paintgunmod.common.entity.GelBallEntity;

import java.util.function.BiFunction;

import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.IPosition;
import net.minecraft.dispenser.ProjectileDispenseBehavior;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class GelBallItem extends Item {
    /**
     * Builds the entity for the player path, receiving the world and the using player as the
     * thrower.
     */
    private final BiFunction<World, LivingEntity, ? extends GelBallEntity> entityFactory;
    /**
     * Builds the entity at a dispenser's launch position and is read only by the behavior set up
     * in registerDispenserBehavior.
     */
    private final PositionEntityFactory positionEntityFactory;

    public GelBallItem(BiFunction<World, LivingEntity, ? extends GelBallEntity> entityFactory,
            PositionEntityFactory positionEntityFactory, Properties properties) {
        super(properties);
        this.entityFactory = entityFactory;
        this.positionEntityFactory = positionEntityFactory;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack itemStack = player.func_184586_b(hand);
        // The pitch is random. With nextFloat between 0 and 1 the divisor spans 0.8 to 1.2, so the
        // pitch runs from about 0.33 up to 0.5.
        world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
                SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // The entity is created and added only on the server. The sound, stat and stack shrink
        // run on both sides.
        if (!world.field_72995_K) {
            GelBallEntity ball = this.entityFactory.apply(world, player);
            // The ball is handed the stack from the chosen hand before that stack is shrunk
            // further down.
            ball.func_213884_b(itemStack);
            // Aims from the player's current rotation angles, with 1.5 and 1.0 in the positions
            // where PaintGunItem passes its GEL_PROJECTILE_VELOCITY and GEL_PROJECTILE_INACCURACY.
            ball.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
            world.func_217376_c(ball);
        }

        player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        // The stack loses one item only when the player's field_75098_d flag is false.
        if (!player.field_71075_bZ.field_75098_d) {
            itemStack.func_190918_g(1);
        }
        return ActionResult.func_233538_a_(itemStack, world.func_201670_d());
    }

    public static void registerDispenserBehavior(final GelBallItem item) {
        // Each dispense builds a ball at the given position through the item's
        // positionEntityFactory, gives it the dispensed stack, and uses the fixed values 6.0 and
        // 1.1 from the two overridden methods.
        DispenserBlock.func_199774_a(item, new ProjectileDispenseBehavior() {
            protected ProjectileEntity func_82499_a(World world, IPosition position, ItemStack itemStack) {
                GelBallEntity ball = item.positionEntityFactory.create(world, position.func_82615_a(), position.func_82617_b(), position.func_82616_c());
                ball.func_213884_b(itemStack);
                return ball;
            }

            protected float func_82498_a() {
                return 6.0F;
            }

            protected float func_82500_b() {
                return 1.1F;
            }
        });
    }

    @FunctionalInterface
    public interface PositionEntityFactory {
        GelBallEntity create(World world, double x, double y, double z);
    }
}
