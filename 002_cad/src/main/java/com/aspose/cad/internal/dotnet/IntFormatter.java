package com.aspose.cad.internal.dotnet;

/**
 * Formats integers as .NET's Int32.ToString() does with the invariant culture: plain decimal
 * digits, a leading minus for negatives.
 */
public final class IntFormatter {
    private IntFormatter() {
    }

    public static String format(int value) {
        return Integer.toString(value);
    }
}
