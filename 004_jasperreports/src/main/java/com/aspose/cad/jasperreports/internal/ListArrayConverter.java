/*
 * Copies a list of boxed Byte or Character values, in order, into a new primitive array of the
 * same length.
 */
package com.aspose.cad.jasperreports.internal;

import java.util.List;

/**
 * Unboxes lists of bytes and characters into arrays.
 */
public final class ListArrayConverter {
    private ListArrayConverter() {
    }

    public static byte[] toByteArray(List<?> values) {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            // The cast throws ClassCastException for an element that is not a Byte, and unboxing a
            // null element throws NullPointerException; an empty list gives an empty array.
            bytes[i] = (Byte) values.get(i);
        }
        return bytes;
    }

    public static char[] toCharArray(List<?> values) {
        char[] chars = new char[values.size()];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (Character) values.get(i);
        }
        return chars;
    }
}
