/*
 * Registers the three JPEG2000 format codes 0 to 2 with the Enum registry under their display
 * names, as Integer values. The private constructor keeps the class from being instantiated.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * Defines format of JPEG2000 image.
*/
public final class Jpeg2000Format extends Enum {
    /**
     * J2K codestream only.
    */
    public static final int J2K = 0;
    /**
     * JP2 file.
    */
    public static final int JP2 = 1;
    /**
     * JPT file.
    */
    public static final int JPT = 2;
    static {
        Enum.register(new SimpleEnum(Jpeg2000Format.class, Integer.class) {
            {
                addConstant("J2K", 0L);
                addConstant("Jp2", 1L);
                addConstant("Jpt", 2L);
            }
        });
    }

    private Jpeg2000Format() {
    }
}
