package com.aspose.cad.jasperreports.internal;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * A 128-bit globally unique identifier.
 */
public final class Guid {
    private final UUID value;

    private Guid(UUID value) {
        this.value = value;
    }

    public static Guid fromUuid(UUID value) {
        return new Guid(value);
    }

    /**
     * The 16 bytes in the order they are written in the text form (most significant first).
     */
    public byte[] toBytes() {
        return ByteBuffer.allocate(16)
                .putLong(value.getMostSignificantBits())
                .putLong(value.getLeastSignificantBits())
                .array();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Guid && ((Guid) obj).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
