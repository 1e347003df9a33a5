package com.aspose.cad.jasperreports.tiff.enums;

/**
 * Byte order of a TIFF file, as its first two bytes. Unlisted codes have no constant.
 */
public enum TiffByteOrderEnum {
    BigEndian(0x4d4d),
    LittleEndian(0x4949);

    private final int value;

    TiffByteOrderEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for an unlisted code.
     */
    public static TiffByteOrderEnum getByValue(int value) {
        for (TiffByteOrderEnum item : values()) {
            if (item.value == value)
                return item;
        }
        return null;
    }
}
