package com.aspose.cad.internal.common;

/**
 * .NET Int32.Parse: a decimal integer, surrounding white space allowed.
 */
public final class IntParser {
    private IntParser() {
    }

    public static int parse(String text) {
        return Integer.parseInt(text.trim());
    }
}
