/*
 * Reduces an IGenericEnumerable sequence to one value: general folds with or without a seed and a
 * result selector, and minimum, maximum, sum, average and median for boxed numeric and Decimal
 * elements. Most methods walk the iterator by hand inside try/finally, so an iterator that is a
 * DisposableIterator is disposed even when a callback or a cast throws partway through. Empty
 * input is handled per method: the typed fold and the comparator-based extremes throw, the numeric
 * extremes return their starting bound, the int, long, float and double sums return zero, and the
 * averages divide by a zero count. The class keeps no state between calls.
 */
package com.aspose.cad.internal.aggregation;

import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.Decimal;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.functional.delegates.BinaryFunction;
import com.aspose.cad.internal.functional.delegates.UnaryFunction;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Comparator;
import java.util.Iterator;

public final class Aggregates {
    private Aggregates() {
    }

    public static <TSource> TSource aggregateTyped(Class<TSource> targetClass,
                                                   IGenericEnumerable<TSource> enumerable,
                                                   BinaryFunction<TSource, TSource, TSource> func) {
        // The seed is the first element, so the remaining elements are combined into it and an
        // empty input throws.
        if (enumerable == null) {
            throw new ArgumentNullException("enumerable", "enumerable is null.");
        }
        if (func == null) {
            throw new ArgumentNullException("func", "func is null.");
        }
        // isFirstDefined, rather than a null test on aggregate, marks whether the seed has been
        // taken, so a null first element is still a valid seed.
        TSource aggregate = null;
        boolean isFirstDefined = false;
        Iterator<TSource> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                TSource item = it.next();
                if (!isFirstDefined) {
                    aggregate = item;
                    isFirstDefined = true;
                } else {
                    // Elements are combined left to right. Example with addition over 1, 2, 3:
                    // aggregate becomes 1, then func(1, 2) = 3, then func(3, 3) = 6.
                    aggregate = func.invoke(aggregate, item);
                }
            }
        } finally {
            // Disposal runs in finally, so it happens on normal completion and also when func
            // throws.
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        // This check comes after disposal, so an empty input still releases its iterator before
        // the exception leaves.
        if (!isFirstDefined) {
            throw new com.aspose.cad.internal.Exceptions.Exception("Enumerable is empty");
        }
        return aggregate;
    }

    /**
     * Delegates to aggregateWithSelector with an identity selector, so the result is the last
     * accumulator, and an empty input returns seed unchanged.
     */
    public static <TSource, TAccumulate> TAccumulate aggregateWithSeed(IGenericEnumerable<TSource> enumerable,
                                                                       TAccumulate seed,
                                                                       BinaryFunction<TAccumulate, TSource, TAccumulate> func) {
        return aggregateWithSelector(enumerable, seed, func, new UnaryFunction<TAccumulate, TAccumulate>() {
            @Override
            public TAccumulate invoke(TAccumulate accumulate) {
                return accumulate;
            }
        });
    }

    /**
     * Folds from seed through func in iteration order, then maps the final accumulator through
     * resultSelector exactly once. Example: seed 10, elements 1 and 2, and addition give 13, which
     * is then passed to the selector. All null checks run before iteration starts, while a null
     * seed is accepted.
     */
    public static <TSource, TAccumulate, TResult> TResult aggregateWithSelector(IGenericEnumerable<TSource> enumerable,
                                                                                TAccumulate seed,
                                                                                BinaryFunction<TAccumulate, TSource, TAccumulate> func,
                                                                                UnaryFunction<TAccumulate, TResult> resultSelector) {
        if (enumerable == null) {
            throw new ArgumentNullException("enumerable", "enumerable is null.");
        }
        if (func == null) {
            throw new ArgumentNullException("func", "func is null.");
        }
        if (resultSelector == null) {
            throw new ArgumentNullException("resultSelector", "resultSelector is null.");
        }

        TAccumulate aggregate = seed;
        Iterator<TSource> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                aggregate = func.invoke(aggregate, it.next());
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return resultSelector.invoke(aggregate);
    }

    /**
     * Starts from Integer.MAX_VALUE, so an empty input returns MAX_VALUE, which cannot be told
     * apart from a sequence whose minimum really is MAX_VALUE.
     */
    public static int minimumInt(IGenericEnumerable<Integer> enumerable) {
        int first = Integer.MAX_VALUE;
        Iterator<Integer> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                Integer val = TypeCaster.cast(it.next(), Integer.TYPE);
                if (val < first) {
                    first = val;
                }
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return first;
    }

    public static long minimumLong(IGenericEnumerable<Long> enumerable) {
        long first = Long.MAX_VALUE;
        Iterator<Long> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                Long val = TypeCaster.cast(it.next(), Long.TYPE);
                if (val < first) {
                    first = val;
                }
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return first;
    }

    /**
     * A NaN element never compares less than first, so it is never chosen. An empty input returns
     * Float.MAX_VALUE, not positive infinity.
     */
    public static float minimumFloat(IGenericEnumerable<Float> enumerable) {
        float first = Float.MAX_VALUE;
        Iterator<Float> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                Float val = TypeCaster.cast(it.next(), Float.TYPE);
                if (val < first) {
                    first = val;
                }
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return first;
    }

    /**
     * Same scan as minimumFloat: NaN elements are never chosen, and an empty input returns
     * Double.MAX_VALUE.
     */
    public static double minimumDouble(IGenericEnumerable<Double> enumerable) {
        double first = Double.MAX_VALUE;
        Iterator<Double> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                Double val = TypeCaster.cast(it.next(), Double.TYPE);
                if (val < first) {
                    first = val;
                }
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return first;
    }

    /**
     * The strict less-than test keeps the earliest of several equal items. The default value from
     * targetClass is only a placeholder, because the first element always replaces it and an empty
     * input throws instead.
     */
    public static <T> T minimumWithComparator(Class<?> targetClass,
                                              IGenericEnumerable<T> enumerable,
                                              Comparator<T> comparator) {
        T first = (T) TypeCaster.defaultValue(targetClass);
        boolean isFirstDefined = false;
        Iterator<T> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                T item = it.next();
                if (!isFirstDefined) {
                    first = item;
                    isFirstDefined = true;
                } else if (comparator.compare(item, first) < 0) {
                    first = item;
                }
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        if (!isFirstDefined) {
            throw new com.aspose.cad.internal.Exceptions.Exception("Enumerable is empty");
        }
        return first;
    }

    /**
     * first starts from MAX_VALUE.copy(), and each smaller value is written into that same object
     * with copyTo instead of rebinding the reference, so the returned object is never one of the
     * input elements.
     */
    public static Decimal minimumDecimal(IGenericEnumerable<Decimal> enumerable) {
        Decimal first = Decimal.MAX_VALUE.copy();
        Iterator<Decimal> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                Decimal val = TypeCaster.cast(it.next(), Decimal.class);
                if (Decimal.lessThan(val, first)) {
                    val.copyTo(first);
                }
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return first;
    }

    /**
     * Starts from Integer.MIN_VALUE, so an empty input returns MIN_VALUE.
     */
    public static int maximumInt(IGenericEnumerable<Integer> enumerable) {
        int first = Integer.MIN_VALUE;
        Iterator<Integer> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                Integer val = TypeCaster.cast(it.next(), Integer.TYPE);
                if (val > first) {
                    first = val;
                }
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return first;
    }

    /**
     * Mirrors minimumDecimal: winners are copied into the object created from MIN_VALUE.copy(),
     * and that object is what is returned.
     */
    public static Decimal maximumDecimal(IGenericEnumerable<Decimal> enumerable) {
        Decimal first = Decimal.MIN_VALUE.copy();
        Iterator<Decimal> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                Decimal val = TypeCaster.cast(it.next(), Decimal.class);
                if (Decimal.greaterThan(val, first)) {
                    val.copyTo(first);
                }
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return first;
    }

    public static long maximumLong(IGenericEnumerable<Long> enumerable) {
        long first = Long.MIN_VALUE;
        Iterator<Long> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                Long val = TypeCaster.cast(it.next(), Long.TYPE);
                if (val > first) {
                    first = val;
                }
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return first;
    }

    public static float maximumFloat(IGenericEnumerable<Float> enumerable) {
        // -Float.MAX_VALUE is the most negative finite float, whereas Float.MIN_VALUE is the
        // smallest positive one, so starting here lets all-negative inputs be found. An empty
        // input returns -Float.MAX_VALUE.
        float first = -Float.MAX_VALUE;
        Iterator<Float> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                Float fVal = TypeCaster.cast(it.next(), Float.TYPE);
                if (fVal > first) {
                    first = fVal;
                }
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return first;
    }

    public static double maximumDouble(IGenericEnumerable<Double> enumerable) {
        // Starts at -Double.MAX_VALUE for the same reason as maximumFloat, and this is also the
        // result for empty input.
        double first = -Double.MAX_VALUE;
        Iterator<Double> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                Double val = TypeCaster.cast(it.next(), Double.TYPE);
                if (val > first) {
                    first = val;
                }
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return first;
    }

    /**
     * The strict greater-than test keeps the earliest of several equal items. An empty input
     * throws after the iterator is disposed.
     */
    public static <T> T maximumWithComparator(Class<?> targetClass,
                                              IGenericEnumerable<T> enumerable,
                                              Comparator<T> comparator) {
        T first = (T) TypeCaster.defaultValue(targetClass);
        boolean isFirstDefined = false;
        Iterator<T> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                T item = it.next();
                if (!isFirstDefined) {
                    first = item;
                    isFirstDefined = true;
                } else if (comparator.compare(item, first) > 0) {
                    first = item;
                }
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        if (!isFirstDefined) {
            throw new com.aspose.cad.internal.Exceptions.Exception("Enumerable is empty");
        }
        return first;
    }

    /**
     * Each += unboxes and reboxes the Integer, so a null element throws NullPointerException, and
     * overflow wraps as int arithmetic does.
     */
    public static Integer sumBoxedInts(IGenericEnumerable<Integer> enumerable) {
        Integer sum = 0;
        for (Integer val : enumerable) {
            sum += val;
        }
        return sum;
    }

    /**
     * Example: 1, 2, 3 give 6 / 3 = 2. An empty input gives 0f / 0, which is NaN.
     */
    public static float averageFloat(IGenericEnumerable<Float> enumerable) {
        float sum = 0f;
        int count = 0;
        Iterator<Float> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                sum += TypeCaster.cast(it.next(), Float.TYPE);
                count++;
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return sum / count;
    }

    /**
     * Example: 2.0 and 5.0 give 7.0 / 2 = 3.5. An empty input gives NaN.
     */
    public static double averageDouble(IGenericEnumerable<Double> enumerable) {
        double sum = 0.0;
        int count = 0;
        Iterator<Double> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                sum += TypeCaster.cast(it.next(), Double.TYPE);
                count++;
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return sum / count;
    }

    /**
     * Copies the elements into a List and sorts it. An even length averages the two middle values:
     * [1, 3, 5, 7] has middle 2 and gives (5 + 3) / 2 = 4. An odd length takes the centre: [1, 3,
     * 5] gives 3. At least one element is required, since a length of 0 reaches get(0).
     */
    public static float medianFloat(IGenericEnumerable<Float> enumerable) {
        List<Float> statsAccumulator = new List<Float>();
        for (Float item : enumerable) {
            statsAccumulator.add(item);
        }
        statsAccumulator.sort();
        int len = statsAccumulator.size();
        int middle = len / 2;
        if (len % 2 == 0) {
            return (statsAccumulator.get(middle) + statsAccumulator.get(middle - 1)) / 2.0f;
        } else {
            return statsAccumulator.get(middle);
        }
    }

    /**
     * Same method as medianFloat with double arithmetic: [2, 4] has middle 1 and gives (4 + 2) /
     * 2.0 = 3.0.
     */
    public static double medianDouble(IGenericEnumerable<Double> enumerable) {
        List<Double> statsAccumulator = new List<Double>();
        for (Double item : enumerable) {
            statsAccumulator.add(item);
        }
        statsAccumulator.sort();
        int len = statsAccumulator.size();
        int middle = len / 2;
        if (len % 2 == 0) {
            return (statsAccumulator.get(middle) + statsAccumulator.get(middle - 1)) / 2.0;
        } else {
            return statsAccumulator.get(middle);
        }
    }

    /**
     * Overflow wraps silently under Java int arithmetic. An empty input gives 0.
     */
    public static int sumInt(IGenericEnumerable<Integer> enumerable) {
        int sum = 0;
        Iterator<Integer> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                sum += TypeCaster.cast(it.next(), Integer.TYPE);
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return sum;
    }

    /**
     * Overflow wraps under long arithmetic. An empty input gives 0.
     */
    public static long sumLong(IGenericEnumerable<Long> enumerable) {
        long sum = 0L;
        Iterator<Long> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                sum += TypeCaster.cast(it.next(), Long.TYPE);
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return sum;
    }

    public static float sumFloat(IGenericEnumerable<Float> enumerable) {
        float sum = 0.0f;
        Iterator<Float> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                sum += TypeCaster.cast(it.next(), Float.TYPE);
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return sum;
    }

    /**
     * Accumulates in a primitive double and boxes only once, on return.
     */
    public static Double sumDouble(IGenericEnumerable<Double> enumerable) {
        double sum = 0.0;
        Iterator<Double> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                sum += TypeCaster.cast(it.next(), Double.TYPE);
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return sum;
    }

    /**
     * Each Decimal.add result is copied back into the same sum object, so one object accumulates
     * the whole total.
     */
    public static Decimal sumDecimal(IGenericEnumerable<Decimal> enumerable) {
        Decimal sum = TypeCaster.toDecimal(0, 9);
        Iterator<Decimal> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                Decimal val = TypeCaster.cast(it.next(), Decimal.class);
                Decimal.add(sum, val).copyTo(sum);
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return sum;
    }

    /**
     * Unlike minimumDecimal, this method rebinds first to the winning element. The returned object
     * is therefore one of the input elements or, for empty input, the Decimal.MAX_VALUE object
     * itself.
     */
    public static Decimal minimumByCompareTo(IGenericEnumerable<Decimal> enumerable) {
        Decimal first = Decimal.MAX_VALUE;
        Iterator<Decimal> it = enumerable.iterator();
        try {
            while (it.hasNext()) {
                Decimal val = TypeCaster.cast(it.next(), Decimal.class);
                if (val.compareTo(first) < 0) {
                    first = val;
                }
            }
        } finally {
            if (TypeCaster.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        return first;
    }
}
