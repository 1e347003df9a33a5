package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.core.InstanceFactory;

/**
 * Creates an instance of a type through the constructor that takes the arguments.
 */
public final class Activator {
    private Activator() {
    }

    public static Object createInstance(Class<?> type, Object... args) {
        return InstanceFactory.create(type, args);
    }
}
