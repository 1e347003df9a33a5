/*
 * Defines three int constants, None 0, Stream 1 and Embedded 2, and registers their names and
 * values once, at class initialization, through a SimpleEnum passed to Enum.register.
 */
package com.aspose.cad.jasperreports.internal;

public final class EmbeddedFontMode extends com.aspose.cad.jasperreports.system.Enum {
    public static final int None = 0;

    public static final int Stream = 1;

    public static final int Embedded = 2;

    static {
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(EmbeddedFontMode.class, Integer.class) {
            {
                this.addConstant("None", com.aspose.cad.jasperreports.internal.EmbeddedFontMode.None);
                this.addConstant("Stream", com.aspose.cad.jasperreports.internal.EmbeddedFontMode.Stream);
                this.addConstant("Embedded", com.aspose.cad.jasperreports.internal.EmbeddedFontMode.Embedded);
            }
        });
    }

    /**
     * The private constructor keeps the class a holder of constants with no instances.
     */
    private EmbeddedFontMode() {
    }
}
