/*
 * Holds a value that may be absent. Presence is tracked in its own flag, so a present null differs
 * from no value, and reading an absent value throws InvalidOperationException.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * A value that may be missing.
 */
public class Optional<T> {
    private final T value;
    private final boolean present;

    public Optional() {
        value = null;
        present = false;
    }

    public Optional(T value) {
        this.value = value;
        present = true;
    }

    public boolean hasValue() {
        return present;
    }

    public T getValue() {
        if (!present) {
            throw new InvalidOperationException("The optional value is not set.");
        }
        return value;
    }

    /**
     * The copy holds the same value reference as this one.
     */
    public Optional<T> copy() {
        return present ? new Optional<T>(value) : new Optional<T>();
    }
}
