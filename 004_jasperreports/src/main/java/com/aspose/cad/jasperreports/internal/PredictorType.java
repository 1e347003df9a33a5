/*
 * Integer constants None (1) and Horizontal (2), registered by name with the shared Enum registry
 * in the static block; the private constructor blocks outside instances.
 */
package com.aspose.cad.jasperreports.internal;

public final class PredictorType extends com.aspose.cad.jasperreports.system.Enum {
    private PredictorType() {
    }

    public static final int None = 1;
    public static final int Horizontal = 2;
    static {
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(PredictorType.class, Integer.class) {{
            addConstant("None", PredictorType.None);
            addConstant("Horizontal", PredictorType.Horizontal);
        }});
    }
}
