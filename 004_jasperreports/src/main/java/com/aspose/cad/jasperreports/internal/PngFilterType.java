package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * Describes the filter used with PNG image data.
*/
public final class PngFilterType extends Enum {
    /**
     * No filtration.
    */
    public static final int NONE = 0;
    /**
     * Sub filtration.
    */
    public static final int SUB = 1;
    /**
     * Up filtration.
    */
    public static final int UP = 2;
    /**
     * Avg filtration.
    */
    public static final int AVG = 3;
    /**
     * Paeth filtration.
    */
    public static final int PAETH = 4;
    /**
     * Manages the filter type dynamically.
    */
    public static final int ADAPTIVE = 5;
    static {
        // 0 to 4 match the per-row PNG filter type bytes. 5 has no filter byte of its own.
        Enum.register(new SimpleEnum(PngFilterType.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("Sub", 1L);
                addConstant("Up", 2L);
                addConstant("Avg", 3L);
                addConstant("Paeth", 4L);
                addConstant("Adaptive", 5L);
            }
        });
    }

    /**
     * Not instantiable.
     */
    private PngFilterType() {
    }
}
