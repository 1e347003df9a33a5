/*
 * Holds short codes for boundary edge kinds, numbered 1 to 4 with no zero, and registers them by
 * name when the class loads.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

public final class CadHatchBoundaryType extends Enum {
    public static final short Line = 1;
    public static final short Circle = 2;

    public static final short Ellipse = 3;

    public static final short Spline = 4;

    static {
        // These values are consecutive, not powers of two, so 3 equals Line | Circle bitwise; they
        // go to a SimpleEnum under Short.class, which matches the short constants.
        register(new SimpleEnum(CadHatchBoundaryType.class, Short.class) {
            {
                addConstant("Line", Line);
                addConstant("Circle", Circle);
                addConstant("Ellipse", Ellipse);
                addConstant("Spline", Spline);
            }
        });
    }

    private CadHatchBoundaryType() {
    }
}
