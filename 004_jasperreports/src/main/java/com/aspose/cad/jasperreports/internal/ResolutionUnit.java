/*
 * Registers the resolution unit codes 0 to 2 with the Enum registry under display names, as Byte
 * values. The constants are typed byte, while the registered values are passed as longs. The
 * private constructor keeps the class from being instantiated.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * Resolution Unit.
*/
public final class ResolutionUnit extends Enum {
    /**
     * No resolution units.
    */
    public static final byte NO_UNITS = 0;
    /**
     * Show pixels per inch.
    */
    public static final byte PIXELS_PER_INCH = 1;
    /**
     * Show pixels per cm.
    */
    public static final byte PIXELS_PER_CM = 2;
    static {
        Enum.register(new SimpleEnum(ResolutionUnit.class, Byte.class) {
            {
                addConstant("NoUnits", 0L);
                addConstant("PixelsPerInch", 1L);
                addConstant("PixelsPerCm", 2L);
            }
        });
    }

    private ResolutionUnit() {
    }
}
