/*
 * Wraps a StringBuilder behind fluent append calls that return this, plus length editing,
 * character copying and a small .NET-style composite formatter. appendFormat scans the format text
 * once, copying plain characters and sending each {index[:spec]} hole to formatItem. formatItem
 * prints non-numbers and empty specs with String.valueOf, and numbers as hexadecimal or
 * zero-padded decimal.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * A growable text buffer with the .NET StringBuilder calls the port makes.
 */
public class StringBuilderWriter {
    private final StringBuilder builder;

    public StringBuilderWriter() {
        builder = new StringBuilder();
    }

    public StringBuilderWriter(int capacity) {
        builder = new StringBuilder(capacity);
    }

    public StringBuilderWriter append(String value) {
        builder.append(value);
        return this;
    }

    public StringBuilderWriter appendText(String value) {
        return append(value);
    }

    public StringBuilderWriter append(Object value) {
        builder.append(value);
        return this;
    }

    public StringBuilderWriter append(char value) {
        builder.append(value);
        return this;
    }

    public StringBuilderWriter append(char[] value) {
        builder.append(value);
        return this;
    }

    public StringBuilderWriter append(float value) {
        builder.append(value);
        return this;
    }

    public StringBuilderWriter appendInt(int value) {
        builder.append(value);
        return this;
    }

    /**
     * Appends a .NET composite format: {n}, or {n:Xk} / {n:xk} for hexadecimal and {n:Dk} for
     * decimal padded to k digits.
     */
    public StringBuilderWriter appendFormat(String format, Object[] args) {
        int i = 0;
        while (i < format.length()) {
            char c = format.charAt(i);
            // A '{' with no later '}' gives end below i, so it is copied as plain text.
            int end = format.indexOf('}', i);
            if (c == '{' && end > i) {
                String hole = format.substring(i + 1, end);
                int colon = hole.indexOf(':');
                // The index part is trimmed and parsed; an index past the end of args throws
                // ArrayIndexOutOfBoundsException.
                Object arg = args[Integer.parseInt((colon < 0 ? hole : hole.substring(0, colon)).trim())];
                String spec = colon < 0 ? "" : hole.substring(colon + 1);
                builder.append(formatItem(arg, spec));
                i = end + 1;
            } else {
                builder.append(c);
                i++;
            }
        }
        return this;
    }

    private static String formatItem(Object arg, String spec) {
        if (spec.isEmpty() || !(arg instanceof Number)) {
            return String.valueOf(arg);
        }
        // Width is the digits after the letter: "X4" gives 4, a lone "X" gives 0 and so no
        // padding.
        int width = spec.length() > 1 ? Integer.parseInt(spec.substring(1)) : 0;
        // Non-integral numbers are truncated here: Double 3.7 with "D2" prints 03.
        long value = ((Number) arg).longValue();
        // Masking to the boxed type's width prints negatives as two's complement: Byte -1 with
        // "X2" gives FF, Integer -1 with "x" gives ffffffff, while a Long keeps all 64 bits.
        long bits = arg instanceof Byte ? value & 0xFFL : arg instanceof Short ? value & 0xFFFFL
                : arg instanceof Integer ? value & 0xFFFFFFFFL : value;
        String text;
        switch (spec.charAt(0)) {
            case 'X':
                text = Long.toHexString(bits).toUpperCase();
                break;
            case 'x':
                text = Long.toHexString(bits);
                break;
            default:
                // Any letter other than X or x, D included, prints the magnitude and puts the sign
                // before the zeros: Integer -42 with "D5" gives text 42, prefix "-", three zeros,
                // so -00042; width counts digits only.
                text = Long.toString(Math.abs(value));
                break;
        }
        StringBuilder padded = new StringBuilder(spec.charAt(0) != 'X' && spec.charAt(0) != 'x' && value < 0 ? "-" : "");
        for (int n = text.length(); n < width; n++) {
            padded.append('0');
        }
        return padded.append(text).toString();
    }

    public int getLength() {
        return builder.length();
    }

    public void setLength(int value) {
        builder.setLength(value);
    }

    public void copyTo(int sourceIndex, char[] destination, int destinationIndex, int count) {
        // getChars takes an exclusive end, so sourceIndex plus count is the first index not
        // copied.
        builder.getChars(sourceIndex, sourceIndex + count, destination, destinationIndex);
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
