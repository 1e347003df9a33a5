/*
 * Static helpers that mirror .NET String methods over java.lang.String. format walks the pattern
 * once, copying literal characters, turning doubled braces into single ones and replacing each
 * {index[,align][:fmt]} hole with the argument's string form. Compare and compareOrdinal order
 * null before any string, and both nulls as equal. The search, trim and replace helpers mostly
 * delegate to String. Lower-casing uses Locale.ROOT, so results do not depend on the default
 * locale.
 */
package com.aspose.cad.jasperreports.internal;

import java.util.Locale;

/**
 * .NET string helpers: composite formatting with {0}-style holes, ordinal/ignore-case compare,
 * trimming of given characters.
 */
public final class StringUtil {
    public static final String EMPTY = "";
    public static final String Empty = EMPTY;

    private StringUtil() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * Null parts are skipped instead of being written as "null".
     */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            if (p != null) {
                sb.append(p);
            }
        }
        return sb.toString();
    }

    public static String format(String format, Object... args) {
        return format(Locale.ROOT, format, args);
    }

    /**
     * Fills {n} (and {n:fmt}, whose format part is dropped; the culture is not applied) with the arguments; "{{" and "}}" are
     * literal braces.
     */
    public static String format(Locale culture, String format, Object... args) {
        StringBuilder sb = new StringBuilder();
        int n = format.length();
        for (int i = 0; i < n; i++) {
            char c = format.charAt(i);
            if (c == '{') {
                // The doubled-brace test comes before the hole lookup, so "{{0}}" yields "{0}":
                // '{' is emitted, '0' is copied, then the "}}" branch emits '}'.
                if (i + 1 < n && format.charAt(i + 1) == '{') {
                    sb.append('{');
                    i++;
                    continue;
                }
                int end = format.indexOf('}', i);
                if (end < 0) {
                    throw new IllegalArgumentException("Input string was not in a correct format.");
                }
                String hole = format.substring(i + 1, end);
                int colon = hole.indexOf(':');
                int comma = hole.indexOf(',');
                // cut is the earlier of ':' and ',', so alignment and format parts are both
                // dropped: "{1,5:X}" reads index 1 and prints argument 1 plainly.
                int cut = colon < 0 ? comma : (comma < 0 ? colon : Math.min(colon, comma));
                int index = Integer.parseInt((cut < 0 ? hole : hole.substring(0, cut)).trim());
                Object arg = args[index];
                // A null argument prints as nothing, not as "null".
                sb.append(arg == null ? "" : String.valueOf(arg));
                // Setting i to the closing brace lets the loop's increment step past it.
                i = end;
            } else if (c == '}' && i + 1 < n && format.charAt(i + 1) == '}') {
                sb.append('}');
                i++;
            } else {
                // A single '}' that is not doubled is copied as it stands.
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Compares with a .NET StringComparison: 4 = Ordinal, 5 = OrdinalIgnoreCase, odd values
     * ignore case.
     */
    public static int compare(String a, String b, short comparison) {
        // Null ordering ignores the comparison mode.
        if (a == null) {
            return b == null ? 0 : -1;
        }
        if (b == null) {
            return 1;
        }
        // Only the lowest bit is tested, so 5 and any odd value ignore case, while 4 and any even
        // value compare exactly.
        return (comparison & 1) != 0 ? a.compareToIgnoreCase(b) : a.compareTo(b);
    }

    public static boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equals(String a, String b) {
        return areEqual(a, b);
    }

    public static String trim(String value) {
        return value.trim();
    }

    public static String trimEnd(String value, char[] chars) {
        int end = value.length();
        // Only the end is trimmed; a string made entirely of listed characters becomes "".
        while (end > 0 && contains(chars, value.charAt(end - 1))) {
            end--;
        }
        return value.substring(0, end);
    }

    public static String substring(String value, int start) {
        return value.substring(start);
    }

    public static String substring(String value, int start, int length) {
        // The third argument is a length, not an end: substring("abcdef", 2, 3) gives "cde".
        return value.substring(start, start + length);
    }

    private static boolean contains(char[] chars, char c) {
        for (char x : chars) {
            if (x == c) {
                return true;
            }
        }
        return false;
    }

    // Used by the internal record classes.

    public static boolean isEqual(String a, String b) {
        return equals(a, b);
    }

    /**
     * Compares by UTF-16 code units, as .NET String.CompareOrdinal does.
     */
    public static int compareOrdinal(String a, String b) {
        if (a == null || b == null) {
            // Same null order as compare: null is less than any string and two nulls are equal.
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return a.compareTo(b);
    }

    public static boolean startsWith(String value, String prefix) {
        return value.startsWith(prefix);
    }

    public static boolean endsWith(String value, String suffix) {
        return value.endsWith(suffix);
    }

    public static int indexOf(String value, char c) {
        return value.indexOf(c);
    }

    public static int indexOf(String value, String part) {
        return value.indexOf(part);
    }

    public static int indexOfSubstring(String value, String part) {
        return value.indexOf(part);
    }

    public static int lastIndexOf(String value, char c) {
        return value.lastIndexOf(c);
    }

    public static int indexOfAny(String value, char[] chars) {
        return indexOfAny(value, chars, 0);
    }

    public static int indexOfAny(String value, char[] chars, int start) {
        // A start at or past the length finds nothing and returns -1; a negative start throws from
        // charAt.
        for (int i = start; i < value.length(); i++) {
            if (new String(chars).indexOf(value.charAt(i)) >= 0) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexOfAny(String value, char[] chars) {
        for (int i = value.length() - 1; i >= 0; i--) {
            if (new String(chars).indexOf(value.charAt(i)) >= 0) {
                return i;
            }
        }
        return -1;
    }

    public static String substringFrom(String value, int start) {
        return value.substring(start);
    }

    public static String fromChars(char[] chars) {
        return new String(chars);
    }

    public static String fromCharRange(char[] chars, int start, int length) {
        return new String(chars, start, length);
    }

    public static String toLower(String value) {
        return value.toLowerCase(Locale.ROOT);
    }

    public static String toLowerCase(String value) {
        return value.toLowerCase(Locale.ROOT);
    }

    public static String toLowerInvariant(String value) {
        return value.toLowerCase(Locale.ROOT);
    }

    /**
     * Removes the given characters from both ends.
     */
    public static String trim(String value, char[] chars) {
        int start = 0;
        int end = value.length();
        // Each loop stops at the other index, so a value made only of listed characters yields ""
        // without the ends crossing.
        while (start < end && new String(chars).indexOf(value.charAt(start)) >= 0) {
            start++;
        }
        while (end > start && new String(chars).indexOf(value.charAt(end - 1)) >= 0) {
            end--;
        }
        return value.substring(start, end);
    }

    public static boolean contains(String value, String part) {
        return value.contains(part);
    }

    public static String repeat(char c, int count) {
        // Zero or negative counts give an empty string instead of the exception String.repeat
        // throws for negatives.
        return count <= 0 ? "" : String.valueOf(c).repeat(count);
    }

    public static String join(String separator, String... values) {
        return String.join(separator, values);
    }

    public static String replace(String value, char oldChar, char newChar) {
        return value.replace(oldChar, newChar);
    }

    public static String replace(String value, String oldValue, String newValue) {
        return value.replace(oldValue, newValue);
    }

    public static char[] toChars(String value) {
        return value.toCharArray();
    }

    /**
     * The text of a character array, or the string form of any other value.
     */
    public static String toText(Object value) {
        if (value instanceof char[]) {
            return new String((char[]) value);
        }
        // Object arrays are joined element by element with no separator, so boxed characters
        // 'a','b' give "ab" and a null element adds "null".
        if (value instanceof Object[]) {
            StringBuilder text = new StringBuilder();
            for (Object c : (Object[]) value) {
                text.append(c);
            }
            return text.toString();
        }
        // A null value gives "null".
        return String.valueOf(value);
    }
}
