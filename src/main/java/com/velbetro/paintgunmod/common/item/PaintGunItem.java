/*
 * Defines the paint gun, whose stack tag holds two boolean switches, one per gel type, that decide
 * which gels it may fire. ensureGelTags writes both switches as true whenever they are absent, and
 * most paths call it first, so an untagged stack reads as fully enabled rather than fully off.
 * shootGel is a static firing method that is not reached by using the item, and using the item
 * only fills in the tags. Holding and dropping are passed on to PortalGun. The crafting recipes
 * build or copy stacks through createWithGelState and copyWithToggledGels.
 */
package com.velbetro.paintgunmod.common.item;

import com.velbetro.paintgunmod.common.entity.GelBallEntity;
import com.velbetro.paintgunmod.common.entity.PropulsionGelBallEntity;
import com.velbetro.paintgunmod.common.entity.RepulsionGelBallEntity;
import com.velbetro.paintgunmod.core.init.ModItems;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.portalmod.common.sorted.portalgun.PortalGun;
import net.portalmod.common.triggers.CodeBoundTrigger;
import net.portalmod.core.init.CriteriaTriggerInit;

public class PaintGunItem extends Item {
    public static int REPULSION_FIRE_INTERVAL_TICKS = 4;
    public static int PROPULSION_FIRE_INTERVAL_TICKS = 4;
    /**
     * These non-final statics set the speed and spread of every ball that shootGel spawns, so
     * changing them affects all guns at once.
     */
    public static float GEL_PROJECTILE_VELOCITY = 1.5F;
    public static float GEL_PROJECTILE_INACCURACY = 1F;
    /**
     * These are the tag keys for the two switches, and GelType.getTagName maps each type to one of
     * them.
     */
    public static final String REPULSION_TAG = "repulsion";
    public static final String PROPULSION_TAG = "propulsion";

    public PaintGunItem(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(itemStack, world, entity, slot, selected);
        if (entity instanceof PlayerEntity) {
            // Runs on every inventory tick for player holders, so any gun a player carries gets
            // both switches written.
            ensureGelTags(itemStack);

            // Holding is read both before and after PortalGun.updateHolding so the change from
            // false to true can be caught. Reading it only afterwards would fire the trigger on
            // every tick while holding.
            boolean wasHolding = itemStack.func_196082_o().func_74767_n("Holding");
            PortalGun.updateHolding(itemStack, (PlayerEntity) entity);
            boolean isHolding = itemStack.func_196082_o().func_74767_n("Holding");
            if (!world.field_72995_K) {
                // Only a ServerPlayerEntity receives the trigger, and only on the server.
                if (!wasHolding && isHolding && entity instanceof ServerPlayerEntity) {
                    ((CodeBoundTrigger) CriteriaTriggerInit.GRAB_ENTITY.get()).trigger((ServerPlayerEntity) entity);
                }
            }
        }
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, PlayerEntity player) {
        // PortalGun.dropCube runs before the inherited drop handling decides the return value.
        PortalGun.dropCube(player, item);
        return super.onDroppedByPlayer(item, player);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack itemStack = player.func_184586_b(hand);
        ensureGelTags(itemStack);

        // Using the gun changes nothing except filling in missing switches, and the result carries
        // the same stack.
        return ActionResult.func_226250_c_(itemStack);
    }

    /**
     * Returns false, with no sound and no entity, when the chosen gel's switch is off. For
     * example, a stack from createWithGelState(true, false) fires REPULSION but returns false for
     * PROPULSION.
     */
    public static boolean shootGel(World world, PlayerEntity player, ItemStack paintGun, GelType gelType) {
        ensureGelTags(paintGun);

        if (!isGelEnabled(paintGun, gelType)) {
            return false;
        }

        world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
                SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!world.field_72995_K) {
            GelBallEntity gelBall = gelType == GelType.PROPULSION
                    ? new PropulsionGelBallEntity(world, player)
                    : new RepulsionGelBallEntity(world, player);
            // The ball carries a fresh stack of the matching gel ball item, not the gun stack.
            gelBall.func_213884_b(new ItemStack(gelType.getDisplayItem()));
            gelBall.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F,
                    GEL_PROJECTILE_VELOCITY, GEL_PROJECTILE_INACCURACY);
            world.func_217376_c(gelBall);
        }

        // True is returned even on the client, where no entity is spawned.
        return true;
    }

    /**
     * Writes only the keys that are missing, so a switch already set to false stays false and
     * repeated calls change nothing.
     */
    public static void ensureGelTags(ItemStack stack) {
        CompoundNBT tag = stack.func_196082_o();
        if (!tag.func_74764_b(REPULSION_TAG)) {
            tag.func_74757_a(REPULSION_TAG, true);
        }
        if (!tag.func_74764_b(PROPULSION_TAG)) {
            tag.func_74757_a(PROPULSION_TAG, true);
        }
    }

    /**
     * Because the tags are ensured first, a stack without tags reports true for both types.
     */
    public static boolean isGelEnabled(ItemStack stack, GelType gelType) {
        ensureGelTags(stack);
        return stack.func_196082_o().func_74767_n(gelType.getTagName());
    }

    /**
     * Writes both switches directly, so a false here survives later ensureGelTags calls.
     */
    public static ItemStack createWithGelState(boolean repulsionEnabled, boolean propulsionEnabled) {
        ItemStack stack = new ItemStack(ModItems.PAINT_GUN.get());
        CompoundNBT tag = stack.func_196082_o();
        tag.func_74757_a(REPULSION_TAG, repulsionEnabled);
        tag.func_74757_a(PROPULSION_TAG, propulsionEnabled);
        return stack;
    }

    public static ItemStack copyWithToggledGels(ItemStack input, boolean toggleRepulsion, boolean togglePropulsion) {
        // Works on a copy set to count 1, so the input is left as it is and the result is a single
        // gun. Each true flag flips its switch. For instance, a gun with repulsion on and
        // propulsion off, toggled with (true, true), comes out with repulsion off and propulsion
        // on.
        ItemStack output = input.func_77946_l();
        output.func_190920_e(1);
        ensureGelTags(output);

        CompoundNBT tag = output.func_196082_o();
        if (toggleRepulsion) {
            tag.func_74757_a(REPULSION_TAG, !tag.func_74767_n(REPULSION_TAG));
        }
        if (togglePropulsion) {
            tag.func_74757_a(PROPULSION_TAG, !tag.func_74767_n(PROPULSION_TAG));
        }
        return output;
    }

    @Override
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        // Lists four separate entries, one per combination of the two switches, each written with
        // explicit values.
        if (this.func_194125_a(group)) {
            items.add(createWithGelState(true, true));
            items.add(createWithGelState(true, false));
            items.add(createWithGelState(false, true));
            items.add(createWithGelState(false, false));
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        ensureGelTags(stack);
        // Builds one line: a white label and separator, with repulsion in blue and propulsion in
        // gold when enabled, and either shown in gray when off.
        tooltip.add(new TranslationTextComponent("tooltip.paintgunmod.paint_gun.gel_enablement")
                .func_240699_a_(TextFormatting.WHITE)
                .func_230529_a_(new StringTextComponent(" "))
                .func_230529_a_(new TranslationTextComponent("tooltip.paintgunmod.paint_gun.repulsion")
                        .func_240699_a_(isGelEnabled(stack, GelType.REPULSION) ? TextFormatting.BLUE : TextFormatting.GRAY))
                .func_230529_a_(new TranslationTextComponent("tooltip.paintgunmod.paint_gun.separator")
                        .func_240699_a_(TextFormatting.WHITE))
                .func_230529_a_(new TranslationTextComponent("tooltip.paintgunmod.paint_gun.propulsion")
                        .func_240699_a_(isGelEnabled(stack, GelType.PROPULSION) ? TextFormatting.GOLD : TextFormatting.GRAY)));
    }

    public enum GelType {
        PROPULSION,
        REPULSION;

        /**
         * Private, so only this class maps a type to its tag key and to the gel ball item that
         * shootGel puts on the ball.
         */
        private String getTagName() {
            return this == PROPULSION ? PROPULSION_TAG : REPULSION_TAG;
        }

        private Item getDisplayItem() {
            return this == PROPULSION ? ModItems.PROPULSION_GEN_BALL.get() : ModItems.REPULSION_GEN_BALL.get();
        }
    }
}
