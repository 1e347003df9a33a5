package com.aspose.cad.jasperreports.tiff.enums;

/**
 * How the components of a pixel are stored (PlanarConfiguration tag). Unlisted codes have no constant.
 */
public enum TiffPlanarConfigsEnum {
    Contiguous(1),
    Separate(2);

    private final int value;

    TiffPlanarConfigsEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for an unlisted code.
     */
    public static TiffPlanarConfigsEnum getByValue(int value) {
        for (TiffPlanarConfigsEnum item : values()) {
            if (item.value == value)
                return item;
        }
        return null;
    }
}
