/*
 * Creates two game rules in the MISC category when the class is first initialised: an integer rule
 * with default 0 and a boolean rule with default false. Their rule types come from static
 * factories on the value classes that are not public. findFactory locates each factory by
 * signature through reflection and opens it, then the factory is invoked with the default. Any
 * reflective failure becomes an IllegalStateException in the static initializer, which the JVM
 * reports as an ExceptionInInitializerError on first use of the class.
 */
package com.velbetro.paintgunmod.core.init;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.world.GameRules;

public final class ModGameRules {
    public static final GameRules.RuleKey<GameRules.IntegerValue> GEL_BALL_PAINTED_AREA;
    public static final GameRules.RuleKey<GameRules.BooleanValue> DO_ERASE_GEL_BALLS_BY_FIZZLERS;

    static {
        GEL_BALL_PAINTED_AREA = GameRules.func_234903_a_("gelBallPaintedArea", GameRules.Category.MISC,
                intValue(0));

        DO_ERASE_GEL_BALLS_BY_FIZZLERS = GameRules.func_234903_a_("doEraseGelBallsByFizzlers", GameRules.Category.MISC,
                boolValue(false));
    }

    private ModGameRules() {
    }

    /**
     * The body is empty, but calling a static method forces class initialization, so this call
     * decides when the static block creates both rules.
     */
    public static void register() {
    }

    private static GameRules.RuleType<GameRules.IntegerValue> intValue(int defaultValue) {
        try {
            Method factory = findFactory(GameRules.IntegerValue.class, int.class, "IntegerValue integer rule factory");
            // The unchecked cast rests on findFactory having required a return type assignable to
            // RuleType. Invoking with a null target works because only static methods are
            // accepted.
            return (GameRules.RuleType<GameRules.IntegerValue>) factory.invoke(null, defaultValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to register gelBallPaintedArea gamerule", e);
        }
    }

    private static GameRules.RuleType<GameRules.BooleanValue> boolValue(boolean defaultValue) {
        try {
            Method factory = findFactory(GameRules.BooleanValue.class, boolean.class, "BooleanValue boolean rule factory");
            return (GameRules.RuleType<GameRules.BooleanValue>) factory.invoke(null, defaultValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to register doEraseGelBallsByFizzlers gamerule", e);
        }
    }

    // Looks up the non-public static factory that builds a rule type from a single default value
    private static Method findFactory(Class<?> ruleValueClass, Class<?> argumentClass, String description) throws NoSuchMethodException {
        // The first match in declared-method order is returned. The parameter type is compared
        // with == against the primitive class, so an overload taking boxed Integer or Boolean is
        // not matched.
        for (Method method : ruleValueClass.getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers())
                    && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == argumentClass
                    && GameRules.RuleType.class.isAssignableFrom(method.getReturnType())) {
                method.setAccessible(true);
                return method;
            }
        }
        throw new NoSuchMethodException(description);
    }
}
