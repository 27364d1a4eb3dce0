// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>();
    }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        NonNullList<E> list = new NonNullList<>();
        list.addAll(Collections.nCopies(size, fill));
        return list;
    }

    /** The first argument is the default element, not one of the list's. */
    @SafeVarargs
    public static <E> NonNullList<E> func_193580_a(E defaultElement, E... elements) {
        NonNullList<E> list = new NonNullList<>();
        list.addAll(Arrays.asList(elements));
        return list;
    }
}
