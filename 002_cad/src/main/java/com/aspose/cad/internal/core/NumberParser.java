package com.aspose.cad.internal.core;

import java.util.Locale;

/**
 * Double members (NaN/infinity tests, hashing, parsing, "G" formatting) as the ported code calls them.
 */
public class NumberParser
{
    protected NumberParser()
    {
    }

    public static boolean isNaN(double v)
    {
        return Double.isNaN(v);
    }

    public static boolean isInfinity(double v)
    {
        return Double.isInfinite(v);
    }

    public static int getHashCode(double v)
    {
        return Double.hashCode(v);
    }

    /**
     * Exact equality (.NET Double.Equals: NaN equals NaN).
     */
    public static boolean areEqual(double a, double b)
    {
        return Double.compare(a, b) == 0 || a == b;
    }

    /**
     * Int64.TryParse (invariant culture): result[0] gets the value, or 0 when the text is no integer.
     */
    public static boolean tryParse(String text, long[] result)
    {
        try
        {
            result[0] = Long.parseLong(text.trim());
            return true;
        }
        catch (RuntimeException e)
        {
            result[0] = 0;
            return false;
        }
    }

    /**
     * Double.TryParse (invariant culture): result[0] gets the value, or 0 when the text is no number.
     */
    public static boolean tryParse(String text, double[] result)
    {
        try
        {
            result[0] = Double.parseDouble(text.trim());
            return true;
        }
        catch (RuntimeException e)
        {
            result[0] = 0;
            return false;
        }
    }

    /**
     * Double.TryParse with number styles and options (the invariant number format is read).
     */
    public static boolean tryParse(String text, int styles, com.aspose.cad.internal.globalization.ParseOptions options, double[] result)
    {
        return tryParse(text, result);
    }

    /**
     * Formats with a .NET numeric format string (G, F2, X ...), invariant culture.
     */
    public static String format(double value, String format)
    {
        return StringUtils.format("{0:" + format + "}", value);
    }
}
