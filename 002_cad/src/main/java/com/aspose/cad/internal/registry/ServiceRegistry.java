package com.aspose.cad.internal.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The services of the library, one instance a type: a type asked for the first time gets one made
 * by its public no-argument constructor.
 */
public final class ServiceRegistry {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<Class<?>, Object>();

    private ServiceRegistry() {
    }

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public Object resolve(Class<?> type) {
        return services.computeIfAbsent(type, t -> {
            try {
                return t.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No service of type " + t.getName(), e);
            }
        });
    }
}
