/*
 * Six integer sample format constants, numbered 1 to 6 from Uint to ComplexIeeeFp, registered
 * under their own names with the shared Enum registry in a static block when the class loads.
 */
package com.aspose.cad.jasperreports.internal;

public final class SampleFormat extends com.aspose.cad.jasperreports.system.Enum {
    private SampleFormat() {
    }

    public static final int Uint = 1;
    public static final int Int = 2;
    public static final int IeeeFp = 3;
    public static final int Void = 4;
    public static final int ComplexInt = 5;
    public static final int ComplexIeeeFp = 6;
    static {
        // Values are boxed to Integer, matching the Integer.class type given to SimpleEnum.
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(SampleFormat.class, Integer.class) {{
            addConstant("Uint", SampleFormat.Uint);
            addConstant("Int", SampleFormat.Int);
            addConstant("IeeeFp", SampleFormat.IeeeFp);
            addConstant("Void", SampleFormat.Void);
            addConstant("ComplexInt", SampleFormat.ComplexInt);
            addConstant("ComplexIeeeFp", SampleFormat.ComplexIeeeFp);
        }});
    }
}
