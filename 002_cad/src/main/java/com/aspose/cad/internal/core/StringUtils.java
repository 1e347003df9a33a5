/*
 * Gives .NET string members Java bodies: null checks, concatenation, ordinal or case-ignoring
 * comparison, substring, search and split. It also implements composite formatting. Comparison
 * codes are read by their low bit alone. format parses each placeholder and hands the argument and
 * its format spec to formatValue, which picks hex, decimal, fixed, grouped, exponent or shortest
 * text.
 */
package com.aspose.cad.internal.core;

import java.math.BigDecimal;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

/**
 * .NET String members as the ported code calls them (String.Format, String.Concat,
 * String.IsNullOrEmpty, String.Compare with a StringComparison code, ...).
 */
public class StringUtils
{
    /**
     * The two names hold the same empty string.
     */
    public static final String EMPTY = "";
    public static final String Empty = "";

    protected StringUtils()
    {
    }

    public static boolean isNullOrEmpty(String value)
    {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrWhiteSpace(String value)
    {
        // trim removes only characters up to U+0020, so a string of non-breaking spaces is not
        // treated as blank.
        return value == null || value.trim().isEmpty();
    }

    /**
     * Null parts are skipped, so concat("a", null, "b") gives "ab".
     */
    public static String concat(String... values)
    {
        StringBuilder sb = new StringBuilder();
        for (String v : values)
        {
            if (v != null)
                sb.append(v);
        }
        return sb.toString();
    }

    public static String concat(Object... values)
    {
        return concatObjects(values);
    }

    public static String concatObjects(Object[] values)
    {
        StringBuilder sb = new StringBuilder();
        for (Object v : values)
        {
            if (v != null)
                sb.append(v);
        }
        return sb.toString();
    }

    /**
     * Ordinal equality; two nulls are equal.
     */
    public static boolean areEqual(String a, String b)
    {
        // Ordinal comparison: two nulls are equal, and a null never equals a non-null string.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equals(String a, String b)
    {
        return areEqual(a, b);
    }

    public static boolean equalsText(String a, String b)
    {
        return areEqual(a, b);
    }

    /**
     * String.Equals with a StringComparison code (odd codes ignore case).
     */
    public static boolean compareEquals(String a, String b, short comparisonType)
    {
        return compare(a, b, comparisonType) == 0;
    }

    public static int compare(String a, String b)
    {
        return compare(a, b, (short) 0);
    }

    /**
     * String.Compare with a StringComparison code: odd codes (1, 3, 5) ignore case. Null sorts first.
     */
    public static int compare(String a, String b, short comparisonType)
    {
        if (a == null || b == null)
            return a == b ? 0 : a == null ? -1 : 1;
        // Ordinal comparison follows UTF-16 code units, so "a" vs "B" gives 1 (97 against 66),
        // while code 1 ignores case and gives -1.
        int r = (comparisonType & 1) != 0 ? a.compareToIgnoreCase(b) : a.compareTo(b);
        // signum reduces the raw difference to -1, 0 or 1.
        return Integer.signum(r);
    }

    public static int compare(String a, String b, boolean ignoreCase)
    {
        return compare(a, b, (short) (ignoreCase ? 1 : 0));
    }

    public static String toLower(String value)
    {
        // Locale.ROOT keeps the mapping free of the default locale's special cases.
        return value.toLowerCase(Locale.ROOT);
    }

    public static String toLowerInvariant(String value)
    {
        return toLower(value);
    }

    public static char[] toCharArray(String value)
    {
        return value.toCharArray();
    }

    public static String concatAll(String[] values)
    {
        return concat(values);
    }

    /**
     * String.Concat(object): the text of the value; an array gives the texts of its items.
     */
    public static String concatObject(Object value)
    {
        // A null value gives "", and an Object array is concatenated item by item with its null
        // items skipped.
        return value instanceof Object[] ? concatObjects((Object[]) value) : value == null ? "" : value.toString();
    }

    public static String toUpper(String value)
    {
        return value.toUpperCase(Locale.ROOT);
    }

    public static String trim(String value)
    {
        return value.trim();
    }

    /**
     * String.Normalize(): Unicode form C.
     */
    public static String normalize(String value)
    {
        return value == null ? null : Normalizer.normalize(value, Normalizer.Form.NFC);
    }

    public static String substring(String value, int startIndex)
    {
        return value.substring(startIndex);
    }

    /**
     * .NET Substring(start, length).
     */
    public static String substring(String value, int startIndex, int length)
    {
        // Java takes an end index where .NET takes a length: ("abcdef", 2, 3) gives "cde".
        return value.substring(startIndex, startIndex + length);
    }

    public static String replace(String value, String oldValue, String newValue)
    {
        // A null newValue deletes every occurrence of oldValue.
        return value.replace(oldValue, newValue == null ? "" : newValue);
    }

    public static boolean startsWith(String value, String prefix)
    {
        return value.startsWith(prefix);
    }

    /**
     * String.StartsWith with a StringComparison code (odd codes ignore case).
     */
    public static boolean startsWith(String value, String prefix, short comparisonType)
    {
        // When the prefix is longer than the value, regionMatches returns false rather than
        // throwing.
        return value.regionMatches((comparisonType & 1) != 0, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String value, String suffix)
    {
        return value.endsWith(suffix);
    }

    public static boolean endsWith(String value, String suffix, short comparisonType)
    {
        int start = value.length() - suffix.length();
        // The start >= 0 test catches a suffix longer than the value before regionMatches is
        // called.
        return start >= 0 && value.regionMatches((comparisonType & 1) != 0, start, suffix, 0, suffix.length());
    }

    public static int indexOf(String value, String part)
    {
        return value.indexOf(part);
    }

    /**
     * String.IndexOf with a StringComparison code (odd codes ignore case).
     */
    public static int indexOf(String value, String part, short comparisonType)
    {
        if ((comparisonType & 1) != 0)
            return value.toLowerCase(Locale.ROOT).indexOf(part.toLowerCase(Locale.ROOT));
        return value.indexOf(part);
    }

    public static boolean contains(String value, String part, short comparisonType)
    {
        return indexOf(value, part, comparisonType) >= 0;
    }

    /** String.Contains (ordinal). */
    public static boolean contains(String value, String part)
    {
        return value.contains(part);
    }

    public static int indexOf(String value, char c)
    {
        return value.indexOf(c);
    }

    /**
     * String.Split on the given characters, keeping empty parts.
     */
    public static String[] split(String value, char... separators)
    {
        ArrayList<String> parts = new ArrayList<String>();
        int start = 0;
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            for (char s : separators)
            {
                if (c == s)
                {
                    // Each separator character closes a part, so "a,,b," split on ',' gives "a",
                    // "", "b", "", and an empty value gives one empty part.
                    parts.add(value.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        // The text after the last separator is always added, which is why a trailing separator
        // leaves an empty last part.
        parts.add(value.substring(start));
        return parts.toArray(new String[0]);
    }

    /**
     * String.Split on the given strings, keeping empty parts.
     */
    public static String[] split(String value, String[] separators)
    {
        return splitWithOptions(value, separators, 0);
    }

    public static String[] split(String value, String[] separators, int options)
    {
        return splitWithOptions(value, separators, options);
    }

    /**
     * String.Split on the given strings; options 1 (RemoveEmptyEntries) drops empty parts.
     */
    public static String[] splitWithOptions(String value, String[] separators, int options)
    {
        ArrayList<String> parts = new ArrayList<String>();
        int start = 0;
        int i = 0;
        while (i < value.length())
        {
            String hit = null;
            for (String s : separators)
            {
                // At each position the first separator in array order that matches wins, and empty
                // separators are skipped: "a--b" with {"-", "--"} splits on single dashes.
                if (!s.isEmpty() && value.startsWith(s, i))
                {
                    hit = s;
                    break;
                }
            }
            // With no separator at this position the scan moves on by one character, and the part
            // keeps growing.
            if (hit == null)
            {
                i++;
                continue;
            }
            parts.add(value.substring(start, i));
            i += hit.length();
            start = i;
        }
        parts.add(value.substring(start));
        if ((options & 1) != 0)
            parts.removeIf(String::isEmpty);
        return parts.toArray(new String[0]);
    }

    /**
     * String.Format: "{index[,alignment][:format]}" items, "{{" and "}}" for braces.
     * Formats: X/x (hex), D (zero-padded integer), F/N (fixed decimals), E, G/R/none (shortest).
     */
    public static String format(String format, Object... args)
    {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int n = format.length();
        while (i < n)
        {
            char c = format.charAt(i);
            // Doubled braces are escapes; a lone '}' falls through to the last branch and is
            // copied as text.
            if (c == '{' && i + 1 < n && format.charAt(i + 1) == '{')
            {
                sb.append('{');
                i += 2;
            }
            else if (c == '}' && i + 1 < n && format.charAt(i + 1) == '}')
            {
                sb.append('}');
                i += 2;
            }
            else if (c == '{')
            {
                // The item ends at the first '}' after the '{', so a format spec cannot contain
                // '}'.
                int end = format.indexOf('}', i);
                if (end < 0)
                    throw new IllegalArgumentException("Input string was not in a correct format.");
                String item = format.substring(i + 1, end);
                String spec = null;
                // The spec is cut off at the first ':' before the ',' is looked for, so in
                // "{0,-5:F1}" the alignment is -5 and the spec is "F1".
                int colon = item.indexOf(':');
                if (colon >= 0)
                {
                    spec = item.substring(colon + 1);
                    item = item.substring(0, colon);
                }
                int align = 0;
                int comma = item.indexOf(',');
                if (comma >= 0)
                {
                    align = Integer.parseInt(item.substring(comma + 1).trim());
                    item = item.substring(0, comma);
                }
                int index = Integer.parseInt(item.trim());
                if (args == null || index >= args.length)
                    throw new IllegalArgumentException("Index (zero based) must be greater than or equal to zero and less than the size of the argument list.");
                String text = formatValue(args[index], spec);
                // A positive alignment pads on the left and right-aligns the text ("{0,5}" with 42
                // gives "   42"); a negative one pads on the right; text already wider is not cut.
                int pad = Math.abs(align) - text.length();
                if (pad > 0 && align > 0)
                    sb.append(" ".repeat(pad));
                sb.append(text);
                if (pad > 0 && align < 0)
                    sb.append(" ".repeat(pad));
                i = end + 1;
            }
            else
            {
                sb.append(c);
                i++;
            }
        }
        return sb.toString();
    }

    private static String formatValue(Object value, String spec)
    {
        // A null argument prints as nothing, and a non-number prints by toString with any spec
        // ignored.
        if (value == null)
            return "";
        if (!(value instanceof Number))
            return value.toString();
        Number num = (Number) value;
        boolean integral = value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte;
        // No spec means 'G'; the digits after the letter are the precision, and -1 means none was
        // given.
        char kind = spec == null || spec.isEmpty() ? 'G' : spec.charAt(0);
        int digits = -1;
        if (spec != null && spec.length() > 1)
        {
            try
            {
                digits = Integer.parseInt(spec.substring(1));
            }
            catch (NumberFormatException e)
            {
                // A spec whose tail is not an integer, such as "0.00", falls back to the number's
                // plain toString.
                return num.toString();
            }
        }
        switch (kind)
        {
            case 'X':
            case 'x':
            {
                // Int, short and byte values are masked to their own width, so -1 as an int gives
                // "ffffffff" and as a short gives "ffff"; a fractional value is truncated to a
                // long first.
                String h = Long.toHexString(value instanceof Integer ? num.intValue() & 0xFFFFFFFFL : value instanceof Short ? num.shortValue() & 0xFFFFL : value instanceof Byte ? num.byteValue() & 0xFFL : num.longValue());
                if (kind == 'X')
                    h = h.toUpperCase(Locale.ROOT);
                // The precision is a minimum digit count, padded with leading zeros: 255 with "X4"
                // gives "00FF".
                return digits > h.length() ? "0".repeat(digits - h.length()) + h : h;
            }
            case 'D':
            case 'd':
            {
                // The zeros go between the sign and the digits: -7 with "D3" gives "-007".
                String s = Long.toString(Math.abs(num.longValue()));
                if (digits > s.length())
                    s = "0".repeat(digits - s.length()) + s;
                return num.longValue() < 0 ? "-" + s : s;
            }
            case 'F':
            case 'f':
                // Without digits, F gives two decimals, and %f rounds halves up: 2.5 with "F0"
                // gives "3".
                return String.format(Locale.ROOT, "%." + (digits < 0 ? 2 : digits) + "f", num.doubleValue());
            case 'N':
            case 'n':
                // N adds comma grouping: 1234.5 gives "1,234.50".
                return String.format(Locale.ROOT, "%,." + (digits < 0 ? 2 : digits) + "f", num.doubleValue());
            case 'E':
            case 'e':
            {
                String s = String.format(Locale.ROOT, "%." + (digits < 0 ? 6 : digits) + (kind == 'E' ? "E" : "e"), num.doubleValue());
                // p points past the exponent letter and its sign; -1 from indexOf makes p 1, and
                // then the text is returned as is.
                int p = s.indexOf(kind) + 2;
                // Java writes at least two exponent digits and this pads to three: 1234.56 with
                // "E" gives "1.234560E+003".
                return p < 2 || s.length() - p >= 3 ? s : s.substring(0, p) + "0".repeat(3 - (s.length() - p)) + s.substring(p);
            }
            default:
                // In the 'G' case integer types print as they are, whatever precision was given.
                if (integral)
                    return num.toString();
                double d = num.doubleValue();
                // Whole values below 1e15 print without a fraction: 3.0 gives "3", and -0.0 gives
                // "0".
                if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15)
                    return Long.toString((long) d);
                if (!(value instanceof Float) && Math.abs(d) >= 1e-4 && Math.abs(d) < 1e15)
                    return new BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
                // Floats use Float.toString so 0.1f stays "0.1"; smaller or larger doubles keep
                // Java's exponent form, such as "1.0E-5", and NaN prints as "NaN".
                return value instanceof Float ? Float.toString(num.floatValue()) : Double.toString(d);
        }
    }
}
