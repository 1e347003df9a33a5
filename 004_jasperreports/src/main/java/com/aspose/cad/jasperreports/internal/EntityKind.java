/*
 * Integer enumeration of six record kinds numbered 0 to 5. The static block registers each
 * constant's name with the shared Enum registry, and the private constructor blocks instances.
 */
package com.aspose.cad.jasperreports.internal;

public final class EntityKind extends com.aspose.cad.jasperreports.system.Enum {
    public static final int LINE = 0;
    public static final int ARC = 1;
    public static final int TEXT = 2;
    public static final int SUB_INSERT = 3;
    public static final int LINES_OUTPUT_DESCRIBING = 4;
    public static final int ORDER_OUTPUT_DESCRIBING = 5;

    static {
        // Each registered value matches the constant of the same name above, so keep both in step
        // when adding a kind.
        com.aspose.cad.jasperreports.system.Enum.register(new SimpleEnum(EntityKind.class, Integer.class) {
            {
                addConstant("Line", 0);
                addConstant("Arc", 1);
                addConstant("Text", 2);
                addConstant("SubInsert", 3);
                addConstant("LinesOutputDescribing", 4);
                addConstant("OrderOutputDescribing", 5);
            }
        });
    }

    private EntityKind() {
    }
}
