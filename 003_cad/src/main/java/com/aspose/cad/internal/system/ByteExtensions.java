package com.aspose.cad.internal.system;

/**
 * .NET byte formatting: a byte is unsigned, so -1 prints as 255.
 */
public final class ByteExtensions {
    private ByteExtensions() {
    }

    public static String toString(byte value) {
        return Integer.toString(value & 255);
    }
}
