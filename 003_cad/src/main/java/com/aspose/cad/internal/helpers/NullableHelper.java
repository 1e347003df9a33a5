package com.aspose.cad.internal.helpers;

/**
 * Values of nullable (boxed) numbers with a fallback.
 */
public final class NullableHelper {
    private NullableHelper() {
    }

    public static <T> T getValueOrDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static <T> T valueOrDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }
}
