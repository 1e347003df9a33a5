/*
 * Integer constants Contiguous (1) and Separate (2), registered by name with the shared Enum
 * registry when the class loads; the private constructor blocks instances.
 */
package com.aspose.cad.jasperreports.internal;

public final class PlanarConfiguration extends com.aspose.cad.jasperreports.system.Enum {
    private PlanarConfiguration() {
    }

    public static final int Contiguous = 1;
    public static final int Separate = 2;
    static {
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(PlanarConfiguration.class, Integer.class) {{
            addConstant("Contiguous", PlanarConfiguration.Contiguous);
            addConstant("Separate", PlanarConfiguration.Separate);
        }});
    }
}
