/*
 * Registers four data-kind codes, 0 to 3, with the Enum registry under display names, as Integer
 * values. The private constructor keeps the class from being instantiated.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

public final class TiffDataType2 extends Enum {
    public static final int NUMERICAL = 0;
    public static final int STRING = 1;
    public static final int BYTE = 2;
    public static final int FLAG_BYTE = 3;

    static {
        Enum.register(new SimpleEnum(TiffDataType2.class, Integer.class) {
            {
                addConstant("Numerical", 0L);
                addConstant("String", 1L);
                addConstant("Byte", 2L);
                addConstant("FlagByte", 3L);
            }
        });
    }

    private TiffDataType2() {
    }
}
