/*
 * Orders strings case-insensitively, char by char, with a fast ASCII path and a normalizer
 * fallback for other characters; null sorts before any string, and one shared instance is exposed
 * to the package.
 */
package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.CharNormalizer;

import java.util.Comparator;

public class IgnoreCaseStringComparer implements Comparator {
    final static Comparator ignoreCaseComparer = new IgnoreCaseStringComparer();

    private IgnoreCaseStringComparer() {

    }

    public int compare(Object x, Object y) {
        if (x == y) return 0;
        if (x == null) return -1;
        if (y == null) return 1;

        String v1 = (String) x;
        String v2 = (String) y;

        int len1 = v1.length();
        int len2 = v2.length();
        int count = 0;
        int index1 = 0;
        int index2 = 0;

        while (count < len1 && count < len2) {
            int ordinal1 = v1.charAt(index1);
            int ordinal2 = v2.charAt(index2);
            // When both chars are ASCII, lowercase a-z is turned to uppercase by flipping bit
            // 0x20, e.g. 'a' (0x61) becomes 'A' (0x41).
            if ((ordinal1 | ordinal2) <= 0x7f) {
                if (ordinal1 >= 0x61 && ordinal1 <= 0x7a)
                    ordinal1 ^= 0x20;
                if (ordinal2 >= 0x61 && ordinal2 <= 0x7a)
                    ordinal2 ^= 0x20;
                if (ordinal1 != ordinal2)
                    return ordinal1 - ordinal2;
            } else if (ordinal1 != ordinal2) {
                char n1 = CharNormalizer.toUpper((char) ordinal1);
                char n2 = CharNormalizer.toUpper((char) ordinal2);
                // Non-ASCII chars are compared upper-cased first and then lower-cased, so a pair
                // equal under either mapping counts as equal.
                if (n1 != n2) {
                    n1 = CharNormalizer.toLower(n1);
                    n2 = CharNormalizer.toLower(n2);
                    if (n1 != n2)
                        return n1 - n2;
                }
            }

            ++count;
            ++index1;
            ++index2;
        }

        // Equal prefixes fall back to length, so "ab" sorts before "ABC".
        return len1 - len2;
    }
}
