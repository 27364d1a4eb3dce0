// Replacement for PortalMod (not its code): only what paintgunmod uses.
package net.portalmod.common.sorted.gel;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Gel spread over the sides of a space; each side's flag says whether gel covers it. Entities pass through. */
public class AbstractGelBlock extends Block {
    public static final Map<Direction, BooleanProperty> STATES = new EnumMap<>(Direction.class);

    static {
        for (Direction direction : Direction.values()) {
            STATES.put(direction, new BooleanProperty(direction.name().toLowerCase()));
        }
    }

    public AbstractGelBlock() {
        super(new Material(false));
        BlockState state = func_176223_P();
        for (BooleanProperty side : STATES.values()) {
            state = state.func_206870_a(side, false);
        }
        setDefaultState(state);
    }

    /** The state with gel on the side; the same state when it already had it. */
    public static BlockState addSide(Direction side, BlockState state) {
        return state.func_206870_a(STATES.get(side), true);
    }

    /** Whether the block at pos offers the face a solid surface for gel: it blocks movement and is no gel. */
    public static boolean isValidFace(Direction face, World world, BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        return state.func_185904_a().blocksMovement() && !(state.func_177230_c() instanceof AbstractGelBlock);
    }
}
