package com.aspose.cad.internal.cf2;

import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.internal.export.PageRenderer;

/**
 * Renders the CF2 drawing on one page for the vector exporters.
 */
public class Cf2Rasterizer extends PageRenderer {
    public Cf2Rasterizer(CF2Image image, int pageIndex) {
        super(null, image, pageIndex);
    }
}
