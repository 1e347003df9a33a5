package com.aspose.cad.internal.runtime;

/**
 * Conversions between .NET-style value types as the ported code calls them.
 */
public final class Conversions {
    private Conversions() {
    }

    /** A boolean as the unsigned value a flag field holds: 1 for true, 0 for false. */
    public static long fromBoolean(boolean value) {
        return value ? 1L : 0L;
    }
}
