/*
 * Holds two values set once at construction. equals is not overridden, so two tuples are equal
 * only when they are the same object.
 */
package com.aspose.cad;

/**
 * A pair of values.
 */
public class Tuple<T1, T2> {
    private final T1 item1;
    private final T2 item2;

    public Tuple(T1 item1, T2 item2) {
        this.item1 = item1;
        this.item2 = item2;
    }

    public T1 getItem1() {
        return item1;
    }

    public T2 getItem2() {
        return item2;
    }
}
