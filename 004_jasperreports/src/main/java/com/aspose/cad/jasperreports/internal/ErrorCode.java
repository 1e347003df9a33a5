/*
 * Integer error codes, exposed both as int constants and, through the static block, as named
 * entries registered with the enum system.
 */
package com.aspose.cad.jasperreports.internal;

public final class ErrorCode extends com.aspose.cad.jasperreports.system.Enum {
    static {
        // Each registered name must keep the number of its matching constant below; for example,
        // "MissingBlocks" and MISSING_BLOCKS are both 2. Changing only one side lets names and
        // values drift apart.
        register(new SimpleEnum(ErrorCode.class, Integer.class) {
            {
                addConstant("MissingHeader", 0L);
                addConstant("MissingLayouts", 1L);
                addConstant("MissingBlocks", 2L);
                addConstant("MissingDimensionStyles", 3L);
                addConstant("MissingStyles", 4L);
                addConstant("PdfRendererFailed", 5L);
            }
        });
    }

    public static final int MISSING_HEADER = 0;

    public static final int MISSING_LAYOUTS = 1;

    public static final int MISSING_BLOCKS = 2;

    public static final int MISSING_DIMENSION_STYLES = 3;

    public static final int MISSING_STYLES = 4;

    public static final int PDF_RENDERER_FAILED = 5;

    private ErrorCode() {
    }
}
