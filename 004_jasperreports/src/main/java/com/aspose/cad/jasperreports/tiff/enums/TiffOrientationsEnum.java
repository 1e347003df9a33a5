package com.aspose.cad.jasperreports.tiff.enums;

/**
 * Orientation of the image rows and columns (Orientation tag). Unlisted codes have no constant.
 */
public enum TiffOrientationsEnum {
    TopLeft(1),
    TopRight(2),
    BottomRight(3),
    BottomLeft(4),
    LeftTop(5),
    RightTop(6),
    RightBottom(7),
    LeftBottom(8);

    private final int value;

    TiffOrientationsEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for an unlisted code.
     */
    public static TiffOrientationsEnum getByValue(int value) {
        for (TiffOrientationsEnum item : values()) {
            if (item.value == value)
                return item;
        }
        return null;
    }
}
