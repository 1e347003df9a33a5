package com.aspose.cad.internal.fonts;

/**
 * The bytes of a TrueType/OpenType font file.
 */
public final class FontData {
    private final byte[] data;

    public FontData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
