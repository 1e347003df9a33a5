package com.aspose.cad.jasperreports.internal;

/**
 * One group code and its value as read from DXF text. The read methods parse the value text as
 * the group code's type.
 */
public class DxfNestedEntry {
    private final int valueType;
    private final int code;
    private final String value;

    public DxfNestedEntry(int code, String value) {
        this(0, code, value);
    }

    public DxfNestedEntry(int valueType, int code, String value) {
        this.valueType = valueType;
        this.code = code;
        this.value = value;
    }

    public int getValueType() {
        return valueType;
    }

    public int getCode() {
        return code;
    }

    public int getGroupCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public String getStringValue() {
        return value;
    }

    public String readString() {
        return value;
    }

    public double readDouble() {
        return Double.parseDouble(value.trim());
    }

    public short readShort() {
        return Short.parseShort(value.trim());
    }

    public int readInt() {
        return Integer.parseInt(value.trim());
    }

    public long readLong() {
        return Long.parseLong(value.trim());
    }

    /**
     * DXF writes booleans as 0 and 1.
     */
    public boolean readBoolean() {
        return readShort() != 0;
    }

    /**
     * Binary chunks are written as hexadecimal text, two digits a byte.
     */
    public byte[] readBytes() {
        String hex = value.trim();
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return data;
    }
}
