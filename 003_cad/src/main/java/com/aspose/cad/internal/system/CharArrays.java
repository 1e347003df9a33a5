package com.aspose.cad.internal.system;

/**
 * Character array literals for ported code.
 */
public final class CharArrays {
    private CharArrays() {
    }

    public static char[] fromString(String text) {
        return text.toCharArray();
    }
}
