package com.aspose.cad.internal.types;

import java.util.UUID;

/**
 * A globally unique identifier held by value (.NET's Guid); a new instance is the empty id.
 */
public final class IdHandle {

    private final UUID value;

    public IdHandle() {
        this(new UUID(0L, 0L));
    }

    private IdHandle(UUID value) {
        this.value = value;
    }

    public static IdHandle newId() {
        return new IdHandle(UUID.randomUUID());
    }

    public static IdHandle fromUuid(UUID value) {
        return new IdHandle(value);
    }

    public static UUID toUuid(IdHandle handle) {
        return handle.value;
    }

    public IdHandle copy() {
        return new IdHandle(this.value);
    }

    /**
     * @param format
     *            "N" for 32 digits without hyphens; anything else gives the hyphenated form
     */
    public String toString(String format) {
        String text = this.value.toString();
        return "N".equalsIgnoreCase(format) ? text.replace("-", "") : text;
    }

    @Override
    public String toString() {
        return this.value.toString();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IdHandle && ((IdHandle) obj).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
