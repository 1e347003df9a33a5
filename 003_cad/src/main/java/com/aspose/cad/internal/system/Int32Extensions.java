/*
 * Formats an int as decimal text with Integer.toString, with a leading minus when negative.
 */
package com.aspose.cad.internal.system;

/**
 * .NET Int32.ToString().
 */
public final class Int32Extensions {
    private Int32Extensions() {
    }

    public static String toString(int value) {
        return Integer.toString(value);
    }
}
