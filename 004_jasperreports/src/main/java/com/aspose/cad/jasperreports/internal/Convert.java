package com.aspose.cad.jasperreports.internal;

/**
 * Conversions between strings and values in the invariant culture, as .NET Convert does them.
 */
public final class Convert {
    private Convert() {
    }

    public static int parseInt(String value) {
        return Integer.parseInt(value.trim());
    }

    public static double parseDouble(String value) {
        return Double.parseDouble(value.trim());
    }

    /**
     * "True" or "False" in any case, with surrounding blanks; anything else is a format error.
     */
    public static boolean parseBoolean(String value) {
        String text = value.trim();
        if (text.equalsIgnoreCase("true"))
            return true;
        if (text.equalsIgnoreCase("false"))
            return false;
        throw new IllegalArgumentException("String was not recognized as a valid Boolean: " + value);
    }

    /**
     * An unsigned 32-bit value, 0 to 4294967295.
     */
    public static long parseUInt32(String value) {
        long result = Long.parseLong(value.trim());
        if (result < 0 || result > 0xFFFFFFFFL)
            throw new OverflowException("Value was either too large or too small for a UInt32.");
        return result;
    }

    public static String intToString(int value) {
        return Integer.toString(value);
    }

    /**
     * The text of a value: "" for null, "True"/"False" for booleans, whole doubles without a
     * fraction part.
     */
    public static String valueToString(Object value) {
        if (value == null)
            return "";
        if (value instanceof Boolean)
            return ((Boolean) value) ? "True" : "False";
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15)
                return Long.toString((long) d);
        }
        return value.toString();
    }
}
