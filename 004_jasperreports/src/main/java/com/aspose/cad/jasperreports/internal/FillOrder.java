package com.aspose.cad.jasperreports.internal;

/**
 * Values start at 1 and 0 is not registered, so a zero-initialized field holds no valid fill order
 * until one is set.
 */
public final class FillOrder extends com.aspose.cad.jasperreports.system.Enum {
    /// <summary>
    /// Implies the leftmost pixel is the most significant in a byte.
    /// </summary>
    public static final int Msb2Lsb = 1;
    /// <summary>
    /// Implies the rightmost pixel is the most significant in a byte.
    /// </summary>
    public static final int Lsb2Msb = 2;

    static {
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(FillOrder.class, Integer.class) {
            {
                this.addConstant("Msb2Lsb", com.aspose.cad.jasperreports.internal.FillOrder.Msb2Lsb);
                this.addConstant("Lsb2Msb", com.aspose.cad.jasperreports.internal.FillOrder.Lsb2Msb);
            }
        });
    }

    private FillOrder() {
    }
}
