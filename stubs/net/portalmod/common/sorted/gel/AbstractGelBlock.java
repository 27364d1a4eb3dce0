// Replacement for PortalMod (not its code).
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

public class AbstractGelBlock extends Block {
    public static final Map<Direction, BooleanProperty> STATES = new EnumMap<>(Direction.class);

    static {
        for (Direction direction : Direction.values()) {
            STATES.put(direction, new BooleanProperty());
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

    public static BlockState addSide(Direction side, BlockState state) {
        return state.func_206870_a(STATES.get(side), true);
    }

    public static boolean isValidFace(Direction face, World world, BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        return state.func_185904_a().blocksMovement() && !(state.func_177230_c() instanceof AbstractGelBlock);
    }
}
