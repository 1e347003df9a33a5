package com.aspose.cad.jasperreports.tiff.enums;

/**
 * TIFF standard a file keeps to. Unlisted codes have no constant.
 */
public enum TiffFileStandardsEnum {
    Baseline(0),
    Extended(1);

    private final int value;

    TiffFileStandardsEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for an unlisted code.
     */
    public static TiffFileStandardsEnum getByValue(int value) {
        for (TiffFileStandardsEnum item : values()) {
            if (item.value == value)
                return item;
        }
        return null;
    }
}
