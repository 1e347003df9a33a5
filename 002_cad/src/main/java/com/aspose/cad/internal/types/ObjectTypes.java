package com.aspose.cad.internal.types;

/**
 * Runtime types of objects (.NET GetType).
 */
public final class ObjectTypes {
    private ObjectTypes() {
    }

    /** The exact runtime type of the object. */
    public static RuntimeType getType(Object value) {
        return new RuntimeType(value.getClass());
    }
}
