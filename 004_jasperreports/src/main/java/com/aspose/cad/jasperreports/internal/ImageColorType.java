package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * Represents color kind to represent certain image color data.
*/
public final class ImageColorType extends Enum {
    /**
     * BitonalMapped colorType
    */
    public static final int BITONAL_MAPPED = 2;
    /**
     * Group3XMapped colorType
    */
    public static final int GROUP3X_MAPPED = 3;
    /**
     * Indexed colorType
    */
    public static final int INDEXED = 4;
    /**
     * Mapped colorType
    */
    public static final int MAPPED = 5;
    /**
     * Rgb colorType
    */
    public static final int RGB = 6;
    /**
     * Rgba colorType
    */
    public static final int RGBA = 7;
    /**
     * Jpeg color type
    */
    public static final int JPEG = 8;
    static {
        Enum.register(new SimpleEnum(ImageColorType.class, Integer.class) {
            {
                // Values start at 2, not 0. Registered names and values must stay in step with the
                // constants.
                addConstant("BitonalMapped", 2L);
                addConstant("Group3XMapped", 3L);
                addConstant("Indexed", 4L);
                addConstant("Mapped", 5L);
                addConstant("RGB", 6L);
                addConstant("RGBA", 7L);
                addConstant("JPEG", 8L);
            }
        });
    }

    /**
     * Not instantiable; only the int constants are used.
     */
    private ImageColorType() {
    }
}
