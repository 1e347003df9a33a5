package com.aspose.cad.jasperreports.internal;

import java.nio.charset.Charset;

/**
 * The encoding DXF text is written in; by default the ANSI code page 1252 of AutoCAD files.
 */
public final class TextEncoding {
    private static final TextEncoding DEFAULT = new TextEncoding(Charset.forName("windows-1252"));

    private final Charset charset;

    private TextEncoding(Charset charset) {
        this.charset = charset;
    }

    public static TextEncoding getDefault() {
        return DEFAULT;
    }

    public Charset getCharset() {
        return charset;
    }

    public byte[] getBytes(String text) {
        return text.getBytes(charset);
    }
}
