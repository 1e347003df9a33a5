package com.aspose.cad.internal.dgn;

import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.internal.export.PageRenderer;

/**
 * Renders the DGN drawing on one page for the vector exporters.
 */
public class DgnRasterizer extends PageRenderer {
    public DgnRasterizer(DgnImage image, int pageIndex) {
        super(null, image, pageIndex);
    }
}
