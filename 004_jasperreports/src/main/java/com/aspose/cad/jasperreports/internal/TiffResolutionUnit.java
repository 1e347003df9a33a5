/*
 * Defines the TIFF resolution unit codes as int constants and registers each under its name with
 * the Enum registry, typed as Integer, when the class is loaded.
 */
package com.aspose.cad.jasperreports.internal;

public final class TiffResolutionUnit extends com.aspose.cad.jasperreports.system.Enum {
    private TiffResolutionUnit() {
    }

    public static final int None = 1;
    public static final int Inch = 2;
    public static final int Centimeter = 3;
    static {
        // The anonymous SimpleEnum subclass adds all three constants in its instance initializer,
        // so they are in place before register receives it.
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(TiffResolutionUnit.class, Integer.class) {{
            addConstant("None", TiffResolutionUnit.None);
            addConstant("Inch", TiffResolutionUnit.Inch);
            addConstant("Centimeter", TiffResolutionUnit.Centimeter);
        }});
    }
}
