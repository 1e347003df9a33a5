package com.aspose.cad.internal.stl;

import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.internal.export.PageRenderer;

/**
 * Renders the STL drawing on one page for the vector exporters.
 */
public class StlRasterizer extends PageRenderer {
    public StlRasterizer(StlImage image, int pageIndex) {
        super(null, image, pageIndex);
    }
}
