// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;

public class IEventBus {
    private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

    public <E> void addListener(Consumer<E> listener) {
        listeners.put(event -> listener.accept((E) event), TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    // A Class: its static @SubscribeEvent methods; an instance: its non-static ones.
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
                listeners.put(event -> {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }, method.getParameterTypes()[0]);
    }

    // Each listener hears the events of its type.
    public void post(Object event) {
        // Runs listeners in the order added, with none of the priorities or cancellation that
        // Forge's bus has.
        new LinkedHashMap<>(listeners).forEach((listener, type) -> {
            if (type.isInstance(event))
                listener.accept(event);
        });
    }
}
