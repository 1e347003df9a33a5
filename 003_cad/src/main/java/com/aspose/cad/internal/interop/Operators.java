package com.aspose.cad.internal.interop;

/**
 * .NET typeof for ported code.
 */
public final class Operators {
    private Operators() {
    }

    public static <T> Class<T> typeOf(Class<T> type) {
        return type;
    }
}
