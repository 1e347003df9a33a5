package com.aspose.cad.jasperreports.internal;

/**
 * A test on one value, used to filter and search collections. Subclasses override test, or
 * matches, its other name.
 */
public abstract class CharPredicate<T> {
    public boolean test(T value) {
        return matches(value);
    }

    public boolean matches(T value) {
        return test(value);
    }
}
