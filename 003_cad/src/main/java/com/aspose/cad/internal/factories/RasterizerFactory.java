package com.aspose.cad.internal.factories;

import com.aspose.cad.Image;
import com.aspose.cad.internal.export.Rasterizer;

/**
 * Makes the rasterizer that renders an image's pages for the vector exporters.
 */
public final class RasterizerFactory {
    private RasterizerFactory() {
    }

    /**
     * @param pageIndex          the index of the page in a multi-page export
     * @param pdfProductLocation the product name written in PDF output (not used by the page rendering)
     */
    public static Rasterizer create(Image image, int pageIndex, String pdfProductLocation) {
        return new Rasterizer(com.aspose.cad.internal.rendering.RasterizerFactory.create(image, pageIndex, pdfProductLocation));
    }
}
