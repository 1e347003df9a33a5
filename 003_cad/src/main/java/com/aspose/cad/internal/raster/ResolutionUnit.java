/*
 * Defines resolution units as int codes and, when the class loads, registers each code under its
 * name through the Enum base; the private constructor keeps it from being instantiated.
 */
package com.aspose.cad.internal.raster;

import com.aspose.cad.system.Enum;

/**
 * The unit of an image's resolution.
 */
public final class ResolutionUnit extends Enum {
    public static final int None = 0;
    public static final int Inch = 1;
    public static final int Cm = 2;

    static {
        register(new SimpleEnum(ResolutionUnit.class, Integer.class) {
            {
                addConstant("None", None);
                addConstant("Inch", Inch);
                addConstant("Cm", Cm);
            }
        });
    }

    private ResolutionUnit() {
    }
}
