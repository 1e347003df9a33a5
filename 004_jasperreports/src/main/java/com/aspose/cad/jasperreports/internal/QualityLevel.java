/*
 * Low, medium and high quality levels as int constants 0, 1 and 2, with the same names and numbers
 * registered in the static block. The two must be kept in step.
 */
package com.aspose.cad.jasperreports.internal;

public final class QualityLevel extends com.aspose.cad.jasperreports.system.Enum {

    static {
        register(new SimpleEnum(QualityLevel.class, Integer.class) {
            {
                addConstant("Low", 0L);
                addConstant("Medium", 1L);
                addConstant("High", 2L);
            }
        });
    }

    public static final int LOW = 0;

    public static final int MEDIUM = 1;

    public static final int HIGH = 2;

    private QualityLevel() {
    }
}
