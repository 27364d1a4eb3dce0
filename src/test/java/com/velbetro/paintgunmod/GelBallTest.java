/*
 * Gel ball behaviour in a bare World: throwing, dispensing, and what a ball does when it lands.
 * Most tests build a 5x5 stone floor with floor(), then drop a repulsion ball from y 3.5 straight
 * down onto its middle. The ball is ticked until it is dead or ten ticks pass. Painted area,
 * holes, blocks and gel already in place, an entity in the path and the fizzler rule each change
 * the outcome. Results are read back as the number of AbstractGelBlock states and as exact states
 * built with gel().
 */
package com.velbetro.paintgunmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velbetro.paintgunmod.common.entity.GelBallEntity;
import com.velbetro.paintgunmod.common.entity.RepulsionGelBallEntity;
import com.velbetro.paintgunmod.core.init.ModGameRules;
import com.velbetro.paintgunmod.core.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.portalmod.common.sorted.gel.AbstractGelBlock;
import net.portalmod.core.init.BlockInit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GelBallTest {
    /**
     * Replaced by each floor() call, so every scenario within a test starts from a new world
     * holding only the floor.
     */
    private World world;

    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
    }

    /** A 5x5 stone floor at y 0 around the origin. */
    private void floor() {
        world = new World(false);
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                world.func_175656_a(new BlockPos(x, 0, z), Blocks.STONE.func_176223_P());
            }
        }
    }

    /** Drops a repulsion ball onto the floor's middle and ticks until it is gone. */
    private GelBallEntity dropBall() {
        GelBallEntity ball = new RepulsionGelBallEntity(world, 0.5, 3.5, 0.5);
        // At 1 block per tick the ball would cross the floor's top at y 1 by the third tick, well
        // inside the ten-tick cap.
        ball.motionY = -1.0;
        world.func_217376_c(ball);
        // The loop stops as soon as field_70128_L is set; a ball that never lands is returned
        // after ten ticks.
        for (int i = 0; i < 10 && !ball.field_70128_L; i++) {
            world.tick();
        }
        return ball;
    }

    private long gelCount() {
        // Counts gel states anywhere in the world, not only those on the floor.
        return world.getBlocks().values().stream().filter(state -> state.func_177230_c() instanceof AbstractGelBlock).count();
    }

    /**
     * Starts from the block's func_176223_P state and adds each listed side in turn; with no
     * sides, that state is returned unchanged.
     */
    private BlockState gel(Block gelBlock, Direction... sides) {
        BlockState state = gelBlock.func_176223_P();
        for (Direction side : sides) {
            state = AbstractGelBlock.addSide(side, state);
        }
        return state;
    }

    @Test
    void throwingABallSpawnsItAndUsesOneUnlessCreative() {
        floor();
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(ModItems.REPULSION_GEN_BALL.get(), 3));
        // The first throw spawns one ball and takes one from the stack of 3. After field_75098_d
        // is set, a second throw leaves the count at 2, yet the stat read through
        // Stats.field_75929_E counts both throws.
        ModItems.REPULSION_GEN_BALL.get().func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).getCount());
        assertEquals(1, world.getEntities().stream().filter(e -> e instanceof RepulsionGelBallEntity).count());
        player.field_71075_bZ.field_75098_d = true;
        ModItems.REPULSION_GEN_BALL.get().func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).getCount());
        assertEquals(2, player.getStat(Stats.field_75929_E.func_199076_b(ModItems.REPULSION_GEN_BALL.get())));
    }

    @Test
    void aDispenserShootsOneBallAlongItsFacing() {
        floor();
        ItemStack stack = new ItemStack(ModItems.PROPULSION_GEN_BALL.get(), 2);
        // Dispensing from y 5 facing EAST uses one of the two balls. The ball's speed must be 1.1
        // within 0.2, mostly along x, and its func_226277_ct_ must already exceed 1.0.
        DispenserBlock.dispense(world, new BlockPos(0, 5, 0), Direction.EAST, stack);
        assertEquals(1, stack.getCount());
        GelBallEntity ball = (GelBallEntity) world.getEntities().get(0);
        assertEquals(1.1, Math.sqrt(ball.motionX * ball.motionX + ball.motionY * ball.motionY + ball.motionZ * ball.motionZ), 0.2);
        assertTrue(ball.motionX > 0.9 && ball.func_226277_ct_() > 1.0);
    }

    @Test
    void aBallOnABlockPaintsAPlusOfGelAndBursts() {
        floor();
        GelBallEntity ball = dropBall();
        // Once it bursts, the ball is gone from the world's entities and eight particles remain.
        assertTrue(ball.field_70128_L);
        assertFalse(world.getEntities().contains(ball));
        assertEquals(8, world.getParticles().size());
        // With the default painted area of 0, five gels are painted: the cell above the hit point
        // and its four horizontal neighbours, each with only its DOWN side set.
        assertEquals(5, gelCount());
        for (BlockPos pos : new BlockPos[] {new BlockPos(0, 1, 0), new BlockPos(1, 1, 0), new BlockPos(-1, 1, 0), new BlockPos(0, 1, 1), new BlockPos(0, 1, -1)}) {
            assertEquals(gel(BlockInit.REPULSION_GEL.get(), Direction.DOWN), world.func_180495_p(pos));
        }
    }

    @Test
    void theSplashFollowsItsRules() {
        floor();
        // Raising the painted area to 1 raises the count from five to nine.
        world.func_82736_K().get(ModGameRules.GEL_BALL_PAINTED_AREA).set(1);
        dropBall();
        assertEquals(9, gelCount());

        floor();
        // Breaking the floor block at x 1 leaves (1, 1, 0) with nothing below it. That arm is
        // skipped, which leaves four gels and air at that spot.
        world.func_175655_b(new BlockPos(1, 0, 0), false);
        dropBall();
        assertEquals(4, gelCount());
        assertSame(Blocks.AIR, world.func_180495_p(new BlockPos(1, 1, 0)).func_177230_c());

        floor();
        // Every cell of the plus starts out filled. Grass sits in the middle, stone to the east
        // and matching gel to the west. To the south is repulsion gel on its NORTH side, and to
        // the north is propulsion gel on its NORTH side.
        BlockState sameGel = gel(BlockInit.REPULSION_GEL.get(), Direction.DOWN);
        world.func_175656_a(new BlockPos(0, 1, 0), Blocks.GRASS.func_176223_P());
        world.func_175656_a(new BlockPos(1, 1, 0), Blocks.STONE.func_176223_P());
        world.func_175656_a(new BlockPos(-1, 1, 0), sameGel);
        world.func_175656_a(new BlockPos(0, 1, 1), gel(BlockInit.REPULSION_GEL.get(), Direction.NORTH));
        world.func_175656_a(new BlockPos(0, 1, -1), gel(BlockInit.PROPULSION_GEL.get(), Direction.NORTH));
        dropBall();
        // The grass is replaced by floor gel and the stone is kept. The identical gel is left as
        // the very same instance. The repulsion gel gains DOWN beside NORTH, and the propulsion
        // gel is replaced by repulsion floor gel.
        assertEquals(sameGel, world.func_180495_p(new BlockPos(0, 1, 0)));
        assertSame(Blocks.STONE, world.func_180495_p(new BlockPos(1, 1, 0)).func_177230_c());
        assertSame(sameGel, world.func_180495_p(new BlockPos(-1, 1, 0)));
        assertEquals(gel(BlockInit.REPULSION_GEL.get(), Direction.NORTH, Direction.DOWN), world.func_180495_p(new BlockPos(0, 1, 1)));
        assertEquals(sameGel, world.func_180495_p(new BlockPos(0, 1, -1)));
    }

    @Test
    void aBallHittingAnEntityHurtsOnlyABlaze() {
        floor();
        // The blaze stands on the landing spot, so the falling ball meets it before it reaches the
        // floor.
        LivingEntity blaze = new BlazeEntity(EntityType.Builder.<BlazeEntity>func_220322_a(BlazeEntity::new, EntityClassification.MISC).func_206830_a("blaze"), world);
        blaze.setPosition(0.5, 1.0, 0.5);
        world.func_217376_c(blaze);
        assertTrue(dropBall().field_70128_L);
        // The blaze drops from 20 to 17 health and no gel is painted; in the second scenario,
        // another living entity in the same spot keeps all 20.
        assertEquals(17.0F, blaze.getHealth());
        assertEquals(0, gelCount());

        floor();
        LivingEntity other = new LivingEntity(EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MISC).func_206830_a("pig"), world);
        other.setPosition(0.5, 1.0, 0.5);
        world.func_217376_c(other);
        dropBall();
        assertEquals(20.0F, other.getHealth());
    }

    @Test
    void fizzlersEraseBallsOnlyWhenTheRuleSaysSo() {
        floor();
        // A fizzler field at y 2 sits in the ball's path. With the rule at its default, the ball
        // passes through and paints the usual five.
        world.func_175656_a(new BlockPos(0, 2, 0), BlockInit.FIZZLER_FIELD.get().func_176223_P());
        dropBall();
        assertEquals(5, gelCount());

        floor();
        world.func_175656_a(new BlockPos(0, 2, 0), BlockInit.FIZZLER_FIELD.get().func_176223_P());
        // With the rule on, the same fall ends the ball with the same eight particles but no gel.
        world.func_82736_K().get(ModGameRules.DO_ERASE_GEL_BALLS_BY_FIZZLERS).set(true);
        GelBallEntity ball = dropBall();
        assertTrue(ball.field_70128_L);
        assertEquals(0, gelCount());
        assertEquals(8, world.getParticles().size());
    }
}
