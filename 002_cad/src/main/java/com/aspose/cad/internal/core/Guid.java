package com.aspose.cad.internal.core;

import java.util.UUID;

/**
 * A globally unique identifier, written as 8-4-4-4-12 hex digits.
 */
public final class Guid {
    private final UUID value;

    private Guid(UUID value) {
        this.value = value;
    }

    public static Guid newGuid() {
        return new Guid(UUID.randomUUID());
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
