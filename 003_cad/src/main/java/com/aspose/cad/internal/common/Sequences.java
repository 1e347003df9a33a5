package com.aspose.cad.internal.common;

import com.aspose.cad.internal.structs.Struct;
import com.aspose.cad.internal.system.Predicate;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * The .NET Enumerable members the ported code calls.
 */
public final class Sequences {
    private Sequences() {
    }

    public static <T> List<T> repeat(T item, int count) {
        List<T> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(item);
        }
        return items;
    }

    /**
     * The items as an array of their class; structs are copied, so each element is a value of its
     * own as in .NET.
     */
    public static Object[] toArray(List<?> items) {
        Class<?> type = items.isEmpty() || items.get(0) == null ? Object.class : items.get(0).getClass();
        for (Object item : items) {
            while (item != null && !type.isInstance(item)) {
                type = type.getSuperclass();
            }
        }
        Object[] result = (Object[]) Array.newInstance(type, items.size());
        for (int i = 0; i < result.length; i++) {
            Object item = items.get(i);
            result[i] = item instanceof Struct ? ((Struct) item).Clone() : item;
        }
        return result;
    }

    public static List<Integer> asSequence(int[] values) {
        List<Integer> items = new ArrayList<>(values.length);
        for (int v : values) {
            items.add(v);
        }
        return items;
    }

    public static <T> boolean all(Iterable<T> items, Predicate<T> condition) {
        for (T item : items) {
            if (!condition.invoke(item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return the index of the first item meeting the condition, or -1
     */
    public static <T> int indexOf(Iterable<T> items, Predicate<T> condition) {
        int index = 0;
        for (T item : items) {
            if (condition.invoke(item)) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
