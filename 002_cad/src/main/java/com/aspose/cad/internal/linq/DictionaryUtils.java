package com.aspose.cad.internal.linq;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Comparator;

/**
 * Helpers over dictionaries.
 */
public final class DictionaryUtils {
    private DictionaryUtils() {
    }

    /**
     * @return the entries ordered by value, lowest first; entries of equal value keep their order
     */
    public static <K, V extends Comparable<? super V>> List<KeyValuePair<K, V>> sort(Dictionary<K, V> dictionary) {
        List<KeyValuePair<K, V>> entries = new List<KeyValuePair<K, V>>(dictionary);
        entries.sort(new Comparator<KeyValuePair<K, V>>() {
            @Override
            public int compare(KeyValuePair<K, V> a, KeyValuePair<K, V> b) {
                return a.getValue().compareTo(b.getValue());
            }
        });
        return entries;
    }
}
