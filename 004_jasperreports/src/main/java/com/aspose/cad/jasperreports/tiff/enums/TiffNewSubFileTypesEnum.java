package com.aspose.cad.jasperreports.tiff.enums;

/**
 * Kind of image in a TIFF directory (NewSubfileType tag). Unlisted codes have no constant.
 */
public enum TiffNewSubFileTypesEnum {
    FileTypeDefault(0L),
    FileTypeReducedImage(1L),
    FileTypePage(2L),
    FileTypeMask(4L);

    private final long value;

    TiffNewSubFileTypesEnum(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    /**
     * Returns null for an unlisted code.
     */
    public static TiffNewSubFileTypesEnum getByValue(long value) {
        for (TiffNewSubFileTypesEnum item : values()) {
            if (item.value == value)
                return item;
        }
        return null;
    }
}
