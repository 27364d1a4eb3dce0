// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
    private static final Map<RuleKey<?>, RuleType<?>> RULES = new LinkedHashMap<>();
    private final Map<RuleKey<?>, Object> values = new LinkedHashMap<>();

    /**
     * The category is ignored and a repeated name is not rejected here, while Minecraft refuses
     * duplicate rule names.
     */
    public static <T> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
        RuleKey<T> key = new RuleKey<>(name);
        RULES.put(key, type);
        return key;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(RuleKey<T> key) {
        // Builds a rule's value from its default on first read; Minecraft fills all values when
        // the rules object is made.
        return (T) values.computeIfAbsent(key, k -> RULES.get(k).factory.get());
    }

    public boolean func_223586_b(RuleKey<BooleanValue> key) {
        return get(key).value;
    }

    public int func_223592_c(RuleKey<IntegerValue> key) {
        return get(key).value;
    }

    public enum Category {
        MISC
    }

    public static final class RuleKey<T> {
        private final String name;

        RuleKey(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static class RuleType<T> {
        private final Supplier<T> factory;

        RuleType(Supplier<T> factory) {
            this.factory = factory;
        }
    }

    public static class IntegerValue {
        private int value;

        private IntegerValue(int value) {
            this.value = value;
        }

        static RuleType<IntegerValue> create(int defaultValue) {
            return new RuleType<>(() -> new IntegerValue(defaultValue));
        }

        public void set(int value) {
            this.value = value;
        }
    }

    public static class BooleanValue {
        private boolean value;

        private BooleanValue(boolean value) {
            this.value = value;
        }

        static RuleType<BooleanValue> create(boolean defaultValue) {
            return new RuleType<>(() -> new BooleanValue(defaultValue));
        }

        public void set(boolean value) {
            this.value = value;
        }
    }
}
