// Stand-in for Minecraft/Forge (not their code).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Class<?>> types = new ArrayList<>();
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                method.setAccessible(true);
                // Takes the first parameter as the event type without Forge's check that the
                // method has exactly one parameter.
                add(method.getParameterTypes()[0], (Consumer<Event>) event -> invoke(method, statics ? null : target, event));
            }
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> listener) {
        add(null, listener);
    }

    @Override
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        add(type, listener);
    }

    @SuppressWarnings("unchecked")
    private void add(Class<?> type, Consumer<?> listener) {
        types.add(type);
        listeners.add((Consumer<Event>) listener);
    }

    @Override
    public boolean post(Event event) {
        // Every listener runs in the order added, even after cancelling; Forge orders by priority
        // and skips cancelled events for listeners not receiving them.
        for (int i = 0; i < listeners.size(); i++) {
            Class<?> type = types.get(i);
            if (type == null) {
                try {
                    listeners.get(i).accept(event);
                } catch (ClassCastException e) {
                    // The lambda's erased event type failed its own cast (a hidden frame, so the top
                    // one is post): the listener takes another event.
                    if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) {
                        throw e;
                    }
                }
            } else if (type.isInstance(event)) {
                listeners.get(i).accept(event);
            }
        }
        return event.isCanceled();
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
