/*
 * Holds a font name, size, weight and a flags byte for one parsed font record; each value is a
 * plain field with no validation.
 */
package com.aspose.cad.internal.records;

//A Hoops (HSF) parser font record.
public class FontRecord extends RecordBase {
    private String fontName;
    private int fontSize;
    private int fontWeight;
    private byte fontFlags;

    public final String getFontName() {
        return fontName;
    }

    public final void setFontName(String value) {
        fontName = value;
    }

    public final int getFontSize() {
        return fontSize;
    }

    public final void setFontSize(int value) {
        fontSize = value;
    }

    public final int getFontWeight() {
        return fontWeight;
    }

    public final void setFontWeight(int value) {
        fontWeight = value;
    }

    public final byte getFontFlags() {
        return fontFlags;
    }

    public final void setFontFlags(byte value) {
        fontFlags = value;
    }

    @Override
    public byte getKind() {
        // Returns -32 directly, which read as an unsigned byte is 224, instead of going through
        // TypeCodes.toByte like the sibling records.
        return -32;
    }
}
