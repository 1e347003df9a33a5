package com.aspose.cad.fileformats.cad;

/**
 * One DXF group code / value pair as read from or written to a drawing. The value is kept as
 * its text; the typed getters parse it.
 */
public class CadCodeValue {
    private int code;
    private String value;
    private byte[] binaryData;

    public CadCodeValue() {
    }

    public CadCodeValue(int code, String value) {
        this.code = code;
        this.value = value;
    }

    public CadCodeValue(int code, byte[] binaryData) {
        this.code = code;
        this.binaryData = binaryData;
    }

    public final int getCode() {
        return code;
    }

    public final void setCode(int value) {
        this.code = value;
    }

    /**
     * The group code (the name some readers use).
     */
    public final int getAttribute() {
        return code;
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final String getStringValue() {
        return value;
    }

    public final short getShortValue() {
        return (short) Double.parseDouble(value.trim());
    }

    public final int getIntValue() {
        return (int) Long.parseLong(value.trim());
    }

    public final double getDoubleValue() {
        return Double.parseDouble(value.trim());
    }

    public final boolean getBoolValue() {
        return getShortValue() != 0;
    }

    /**
     * Binary chunk data (group codes 310-319, 1004): the bytes given, or the hex text decoded.
     */
    public final byte[] getBinaryData() {
        if (binaryData != null || value == null) {
            return binaryData;
        }
        String hex = value.trim();
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return result;
    }

    @Override
    public String toString() {
        return code + ": " + value;
    }
}
