package com.aspose.cad.internal.types;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Numeric ids of run-time types: each class gets the next id the first time it is asked for and
 * keeps it for the life of the process.
 */
public final class TypeIds {
    private static final ConcurrentHashMap<Class<?>, Integer> IDS = new ConcurrentHashMap<Class<?>, Integer>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private TypeIds() {
    }

    public static int fromType(Class<?> type) {
        return IDS.computeIfAbsent(type, t -> NEXT_ID.incrementAndGet());
    }
}
