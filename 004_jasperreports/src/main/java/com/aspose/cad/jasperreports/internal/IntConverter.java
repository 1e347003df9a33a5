/*
 * Converts ints to decimal text and back without culture rules: format ignores its Locale and
 * parse trims whitespace before Integer.parseInt.
 */
package com.aspose.cad.jasperreports.internal;

import java.util.Locale;

/**
 * Integers as culture-independent text and back.
 */
public final class IntConverter {
    private IntConverter() {
    }

    public static String toString(int value) {
        return Integer.toString(value);
    }

    public static String format(int value, Locale culture) {
        return Integer.toString(value);
    }

    public static int parse(String text) {
        return Integer.parseInt(text.trim());
    }
}
