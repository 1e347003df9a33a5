/*
 * PDF compliance levels as int constants mirrored by registered names. Each name in the static
 * block must keep the number of its constant; for example, "PdfA1b" and PDF_A1B are both 2.
 */
package com.aspose.cad.jasperreports.internal;

public final class PdfCompliance extends com.aspose.cad.jasperreports.system.Enum {
    static {
        register(new SimpleEnum(PdfCompliance.class, Integer.class) {
            {
                addConstant("Pdf15",0L);
                addConstant("PdfA1a",1L);
                addConstant("PdfA1b",2L);
            }
        });
    }

    public static final int PDF15 = 0;

    public static final int PDF_A1A = 1;

    public static final int PDF_A1B = 2;

    private PdfCompliance() {
    }
}
