package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.CultureInfo;

/**
 * Single.TryParse as the ported code calls it (invariant number format).
 */
public final class FloatParser {
    private FloatParser() {
    }

    /**
     * @param styles the .NET NumberStyles bits (leading/trailing white, sign, point, exponent are accepted)
     * @return whether the text is a number; result[0] gets it, or 0
     */
    public static boolean tryParse(String text, int styles, CultureInfo culture, float[] result) {
        try {
            result[0] = Float.parseFloat(text.trim());
            return true;
        } catch (RuntimeException e) {
            result[0] = 0;
            return false;
        }
    }
}
