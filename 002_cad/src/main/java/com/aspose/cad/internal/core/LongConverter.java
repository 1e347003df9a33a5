package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.CultureInfo;

/**
 * Int64.ToString with a culture: plain decimal digits, as the invariant culture writes them.
 */
public final class LongConverter {
    private LongConverter() {
    }

    public static String toString(long value, CultureInfo culture) {
        return Long.toString(value);
    }
}
