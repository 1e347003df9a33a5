package com.aspose.cad.jasperreports.internal;

/**
 * Baseline is 0, so an int field of this type that was never assigned already reads as Baseline.
 * Extended must be set explicitly.
 */
public final class JpegProcess extends com.aspose.cad.jasperreports.system.Enum {
    /// <summary>
    /// Represents an algorithm to encode images in the JPEG format.
    /// </summary>
    public static final int Baseline = 0;
    /// <summary>
    /// Represents an algorithm to encode images in the Extended JPEG format.
    /// </summary>
    public static final int Extended = 1;

    static {
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(JpegProcess.class, Integer.class) {
            {
                this.addConstant("Baseline", com.aspose.cad.jasperreports.internal.JpegProcess.Baseline);
                this.addConstant("Extended", com.aspose.cad.jasperreports.internal.JpegProcess.Extended);
            }
        });
    }

    private JpegProcess() {
    }
}
