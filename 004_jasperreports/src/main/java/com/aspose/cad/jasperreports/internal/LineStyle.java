/*
 * Integer enumeration of eight line styles, solid plus seven dash and dot patterns, numbered 0 to
 * 7. The static block registers each name with the shared Enum registry, and the private
 * constructor blocks instances.
 */
package com.aspose.cad.jasperreports.internal;

public final class LineStyle extends com.aspose.cad.jasperreports.system.Enum {
    public static final int SOLID = 0;
    public static final int DOTTED = 1;
    public static final int MEDIUM_DASHED = 2;
    public static final int LONG_DASHED = 3;
    public static final int DOT_DASHED = 4;
    public static final int SHORT_DASHED = 5;
    public static final int DASH_DOUBLE_DOT = 6;
    public static final int LONG_DASH_SHORT_DASH = 7;

    static {
        // Registered numbers mirror the constants above one for one, so a new style needs both a
        // constant and a matching addConstant.
        com.aspose.cad.jasperreports.system.Enum.register(new SimpleEnum(LineStyle.class, Integer.class) {
            {
                addConstant("Solid", 0);
                addConstant("Dotted", 1);
                addConstant("MediumDashed", 2);
                addConstant("LongDashed", 3);
                addConstant("DotDashed", 4);
                addConstant("ShortDashed", 5);
                addConstant("DashDoubleDot", 6);
                addConstant("LongDashShortDash", 7);
            }
        });
    }

    private LineStyle() {
    }
}
