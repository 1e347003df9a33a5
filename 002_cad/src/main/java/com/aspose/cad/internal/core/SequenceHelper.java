/*
 * Turns arrays and number sequences into Iterables. The object-array form is a view of the array;
 * the others build new lists of Double.
 */
package com.aspose.cad.internal.core;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Arrays seen as sequences, for List.addRange.
 */
public final class SequenceHelper {
    private SequenceHelper() {
    }

    public static <T> Iterable<T> asSequence(T[] items) {
        // Arrays.asList is backed by the array, so later writes to the array show through the
        // sequence.
        return Arrays.asList(items);
    }

    public static Iterable<Double> asSequence(double[] items) {
        java.util.List<Double> result = new ArrayList<Double>(items.length);
        for (double item : items) {
            result.add(item);
        }
        return result;
    }

    /** The numbers of the sequence as doubles. */
    public static Iterable<Double> toDoubles(Iterable<? extends java.lang.Number> items) {
        java.util.List<Double> result = new ArrayList<Double>();
        for (java.lang.Number item : items) {
            // doubleValue loses exactness for long values above 2^53.
            result.add(item.doubleValue());
        }
        return result;
    }
}
