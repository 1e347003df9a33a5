/*
 * Returns the value unless it is null, then the default, which may itself be null.
 */
package com.aspose.cad.internal.nullable;

/**
 * Reads a nullable value.
 */
public final class NullableUtil {
    private NullableUtil() {
    }

    public static <T> T getValueOrDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }
}
