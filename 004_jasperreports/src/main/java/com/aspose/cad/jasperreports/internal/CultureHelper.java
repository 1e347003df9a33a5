package com.aspose.cad.jasperreports.internal;

import java.util.Locale;

/**
 * The culture used for formatting: the invariant one, as .NET code that states no culture
 * formats machine-readable text.
 */
public final class CultureHelper {
    private CultureHelper() {
    }

    public static Locale getDefaultCulture() {
        return Locale.ENGLISH;
    }

    public static Locale getCulture() {
        return Locale.ROOT;
    }

    // Used by the DXF writer: the culture-independent formats.

    public static Locale getInvariantCulture() {
        return Locale.ROOT;
    }

    public static Locale invariantCulture() {
        return Locale.ROOT;
    }

    public static Locale getInvariant() {
        return Locale.ROOT;
    }
}
