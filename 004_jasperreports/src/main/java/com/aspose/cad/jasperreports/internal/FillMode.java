/*
 * Integer enumeration of two fill modes, 0 and 1, registered by name with the shared Enum
 * registry; the private constructor blocks instances.
 */
package com.aspose.cad.jasperreports.internal;

public final class FillMode extends com.aspose.cad.jasperreports.system.Enum {
    public static final int SURFACE = 0;
    public static final int SOLID = 1;

    static {
        com.aspose.cad.jasperreports.system.Enum.register(new SimpleEnum(FillMode.class, Integer.class) {
            {
                addConstant("Surface", 0);
                addConstant("Solid", 1);
            }
        });
    }

    private FillMode() {
    }
}
