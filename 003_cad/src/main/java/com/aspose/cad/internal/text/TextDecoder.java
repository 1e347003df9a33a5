package com.aspose.cad.internal.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Turns bytes into text in one character set.
 */
public final class TextDecoder {
    private static final TextDecoder DEFAULT = new TextDecoder(StandardCharsets.UTF_8);

    private final Charset charset;

    public TextDecoder(Charset charset) {
        this.charset = charset;
    }

    /**
     * @return the UTF-8 decoder (ASCII text, such as ACIS SAT data, reads the same)
     */
    public static TextDecoder getDefault() {
        return DEFAULT;
    }

    public String decode(byte[] data) {
        return new String(data, charset);
    }
}
