package com.aspose.cad.jasperreports.internal;

/**
 * A test on one value, used to filter and search collections. Subclasses override one of test,
 * matches or match, which are the same test under the names the port gives it; the other two
 * pass the call on to it.
 */
public abstract class CharPredicate<T> {
    public boolean test(T value) {
        return matches(value);
    }

    public boolean matches(T value) {
        return match(value);
    }

    public boolean match(T value) {
        return test(value);
    }
}
