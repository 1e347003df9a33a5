package com.aspose.cad.internal.aggregation;

/**
 * Folds int values (the .NET Aggregate without a seed: the first value starts the fold).
 */
public final class IntAggregator {
    private IntAggregator() {
    }

    public interface Accumulator {
        int apply(int seed, int element);
    }

    public static int aggregate(int[] values, Accumulator accumulator) {
        if (values.length == 0) {
            throw new IllegalStateException("Sequence contains no elements");
        }
        int seed = values[0];
        for (int i = 1; i < values.length; i++) {
            seed = accumulator.apply(seed, values[i]);
        }
        return seed;
    }
}
