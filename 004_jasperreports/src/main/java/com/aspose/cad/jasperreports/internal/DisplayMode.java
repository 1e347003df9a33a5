/*
 * Integer enumeration with two constants, 0 and 1, whose names are registered with the shared Enum
 * registry; the private constructor blocks instances.
 */
package com.aspose.cad.jasperreports.internal;

public final class DisplayMode extends com.aspose.cad.jasperreports.system.Enum {
    public static final int ON_DESIGN = 0;
    public static final int ON_SCREEN = 1;

    static {
        com.aspose.cad.jasperreports.system.Enum.register(new SimpleEnum(DisplayMode.class, Integer.class) {
            {
                addConstant("OnDesign", 0);
                addConstant("OnScreen", 1);
            }
        });
    }

    private DisplayMode() {
    }
}
