/*
 * Replaces characters that have no mapping with escape text. Each fallback call fills a buffer
 * with \U+ and the character code in X4 format, and getNextChar then hands the buffer out one char
 * at a time.
 */
package com.aspose.cad.jasperreports.internal;

public class UnicodeEscapeReader extends CharStream {
    private String buffer = "";
    private int position = 0;

    @Override
    public int getRemaining() {
        return buffer.length() - position;
    }

    @Override
    public boolean fallback(char c, int args) {
        buffer = toUnicodeEscape(c);
        position = 0;
        return true;
    }

    @Override
    public boolean fallback(char first, char second, int args) {
        // Both escapes are joined and the cursor is reset, so a pair yields two consecutive
        // escapes.
        buffer = StringUtil.concat(new String[]{
                toUnicodeEscape(first),
                toUnicodeEscape(second)});

        position = 0;
        return true;
    }

    @Override
    public char getNextChar() {
        if (position < buffer.length()) {
            return buffer.charAt(position++);
        }

        // An exhausted buffer returns the zero char, and getRemaining then reports 0.
        return '\0';
    }

    @Override
    public boolean movePrevious() {
        if (position == 0) {
            return false;
        }

        position--;
        return true;
    }

    private String toUnicodeEscape(char c) {
        return StringUtil.concat(new String[]{
                "\\U+",
                NumberFormatter.format(c, "X4")
        });
    }
}
