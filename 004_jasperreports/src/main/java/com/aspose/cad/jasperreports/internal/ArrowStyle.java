package com.aspose.cad.jasperreports.internal;

/**
 * Defines the style of arrows at line ends.
 */
public final class ArrowStyle extends com.aspose.cad.jasperreports.system.Enum {

    static {
        com.aspose.cad.jasperreports.system.Enum.register(
                new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(ArrowStyle.class, Integer.class) {
            {
                addConstant("WithoutArrowsAtEnds", 0L);
                addConstant("WithAnArrowAtBeginning", 1L);
                addConstant("WithAnArrowAtEnd", 2L);
                addConstant("ArrowsAtBothEnds", 3L);
            }
        });
    }

    private ArrowStyle() {
    }

    /**
     * Without arrows.
     */
    public static final int WITHOUT_ARROWS_AT_ENDS = 0;
    /**
     * Arrow at the beginning.
     */
    public static final int WITH_AN_ARROW_AT_BEGINNING = 1;
    /**
     * Arrow at the end.
     */
    public static final int WITH_AN_ARROW_AT_END = 2;
    /**
     * Arrows at both ends.
     */
    public static final int ARROWS_AT_BOTH_ENDS = 3;

}
