package com.aspose.cad.internal.types;

/**
 * The runtime type of an object, as a key: equal to (and hashed as) its Java class, so it finds
 * the entries of a map keyed by classes.
 */
public final class RuntimeType {
    private final Class<?> type;

    public RuntimeType(Class<?> type) {
        this.type = type;
    }

    public Class<?> getJavaClass() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        return other == type || other instanceof RuntimeType && ((RuntimeType) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
