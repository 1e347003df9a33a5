package com.aspose.cad.internal.globalization;

import java.util.Locale;

/**
 * A culture for number parsing; the invariant culture uses '.' as decimal separator.
 */
public final class CultureInfo {
    private static final CultureInfo INVARIANT = new CultureInfo(Locale.ROOT);

    private final Locale locale;

    private CultureInfo(Locale locale) {
        this.locale = locale;
    }

    public static CultureInfo getInvariantCulture() {
        return INVARIANT;
    }

    public Locale getLocale() {
        return locale;
    }
}
