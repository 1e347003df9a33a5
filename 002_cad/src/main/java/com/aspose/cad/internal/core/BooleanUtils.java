package com.aspose.cad.internal.core;

/**
 * Boolean helpers with .NET semantics.
 */
public final class BooleanUtils {
    private BooleanUtils() {
    }

    /**
     * @return 1 for true, 0 for false, as .NET's Boolean.GetHashCode
     */
    public static int getHashCode(boolean value) {
        return value ? 1 : 0;
    }
}
