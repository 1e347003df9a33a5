package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * Defines operations with document pages while converting to other image format.
*/
public final class PageOperation extends Enum {
    /**
     * Add only Raster Overlay.
    */
    public static final int ADD_RASTER_OVERLAY = 0;
    /**
     * Add only source document pages.
    */
    public static final int ADD_PAGES = 1;
    static {
        // Registered names and values must stay in step with the constants above.
        Enum.register(new SimpleEnum(PageOperation.class, Integer.class) {
            {
                addConstant("AddRasterOverlay", 0L);
                addConstant("AddPages", 1L);
            }
        });
    }

    /**
     * Not instantiable; only the int constants are used.
     */
    private PageOperation() {
    }
}
