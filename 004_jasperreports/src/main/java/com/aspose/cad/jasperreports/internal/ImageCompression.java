package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * Defines compression scheme to use with certain image raster data.
*/
public final class ImageCompression extends Enum {
    /**
     * Group4x Mapped compression
    */
    public static final int GROUP4X_MAPPED = 13;
    /**
     * Group4 compression
    */
    public static final int GROUP4 = 9;
    /**
     * PNG compression
    */
    public static final int PNG = 12;
    static {
        Enum.register(new SimpleEnum(ImageCompression.class, Integer.class) {
            {
                // Values are not in ascending order. The literals must match the constants.
                addConstant("Group4XMapped", 13L);
                addConstant("Group4", 9L);
                addConstant("PNG", 12L);
            }
        });
    }

    /**
     * Not instantiable.
     */
    private ImageCompression() {
    }
}
