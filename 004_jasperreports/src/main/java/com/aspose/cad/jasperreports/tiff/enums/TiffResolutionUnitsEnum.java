package com.aspose.cad.jasperreports.tiff.enums;

/**
 * Unit of the X and Y resolutions (ResolutionUnit tag). Unlisted codes have no constant.
 */
public enum TiffResolutionUnitsEnum {
    None(1),
    Inch(2),
    Centimeter(3);

    private final int value;

    TiffResolutionUnitsEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for an unlisted code.
     */
    public static TiffResolutionUnitsEnum getByValue(int value) {
        for (TiffResolutionUnitsEnum item : values()) {
            if (item.value == value)
                return item;
        }
        return null;
    }
}
