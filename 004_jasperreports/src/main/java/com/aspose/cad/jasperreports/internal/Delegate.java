package com.aspose.cad.jasperreports.internal;

/**
 * A .NET delegate: a callable object that may be combined with others into an invocation list.
 */
public abstract class Delegate {
    public abstract Delegate[] getInvocationList();

    protected abstract Delegate combineImpl(Delegate d);

    protected abstract Delegate removeImpl(Delegate d);

    /**
     * a then b; either may be null.
     */
    public static Delegate combine(Delegate a, Delegate b) {
        return a == null ? b : b == null ? a : a.combineImpl(b);
    }

    /**
     * source without value; null when nothing is left.
     */
    public static Delegate remove(Delegate source, Delegate value) {
        return source == null || value == null ? source : source.removeImpl(value);
    }
}
