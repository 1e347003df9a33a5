package com.aspose.cad.jasperreports.internal;

/**
 * A group code/value pair read by DxfReader, with typed views of its value.
 */
public class DxfTag extends DxfNestedEntry {
    private final String rawCode;

    public DxfTag(String rawCode, String value) {
        super(Integer.parseInt(rawCode.trim()), value);
        this.rawCode = rawCode;
    }

    /**
     * The code line as it stood in the file, padding included.
     */
    public String getRawCode() {
        return rawCode;
    }

    public int getOriginalCode() {
        return getCode();
    }

    public double getDoubleValue() {
        return readDouble();
    }

    public int getIntValue() {
        return readInt();
    }

    public short getShortValue() {
        return readShort();
    }
}
