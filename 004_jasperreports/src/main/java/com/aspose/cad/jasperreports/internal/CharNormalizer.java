package com.aspose.cad.jasperreports.internal;

/**
 * Case mapping of single characters, independent of the locale.
 */
public final class CharNormalizer {
    private CharNormalizer() {
    }

    public static char toUpper(char c) {
        return Character.toUpperCase(c);
    }

    public static char toLower(char c) {
        return Character.toLowerCase(c);
    }
}
