package com.aspose.cad.internal.text;

/**
 * Decodes the byte strings of a stream with the platform's default encoding.
 */
public final class TextEncoding {
    private static final TextEncoding DEFAULT = new TextEncoding(Encoding.getDefault());

    private final Encoding encoding;

    private TextEncoding(Encoding encoding) {
        this.encoding = encoding;
    }

    public static TextEncoding getDefaultEncoding() {
        return DEFAULT;
    }

    public String decode(byte[] bytes) {
        return encoding.getString(bytes);
    }
}
