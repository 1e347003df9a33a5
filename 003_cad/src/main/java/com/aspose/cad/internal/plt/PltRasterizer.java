package com.aspose.cad.internal.plt;

import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.internal.export.PageRenderer;

/**
 * Renders the PLT drawing on one page for the vector exporters.
 */
public class PltRasterizer extends PageRenderer {
    public PltRasterizer(PltImage image, int pageIndex) {
        super(null, image, pageIndex);
    }
}
