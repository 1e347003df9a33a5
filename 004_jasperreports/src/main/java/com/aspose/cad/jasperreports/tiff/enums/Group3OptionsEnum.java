package com.aspose.cad.jasperreports.tiff.enums;

/**
 * Group 3 (T.4) fax options, bit flags of the T4Options tag. Unlisted codes have no constant.
 */
public enum Group3OptionsEnum {
    Encoding1D(0L),
    Encoding2D(1L),
    Uncompressed(2L),
    FillBits(4L);

    private final long value;

    Group3OptionsEnum(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    /**
     * Returns null for an unlisted code.
     */
    public static Group3OptionsEnum getByValue(long value) {
        for (Group3OptionsEnum item : values()) {
            if (item.value == value)
                return item;
        }
        return null;
    }
}
