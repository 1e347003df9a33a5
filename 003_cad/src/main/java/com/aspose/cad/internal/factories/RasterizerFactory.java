package com.aspose.cad.internal.factories;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.Exceptions.ArgumentException;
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
        if (image instanceof CadImage) {
            return new Rasterizer((CadImage) image, pageIndex);
        }
        throw new ArgumentException("Export of this type not supported");
    }
}
