package com.aspose.cad.internal.rendering;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.export.CadRasterizer;

/**
 * Makes the CAD renderer for the page exporters.
 */
public final class RasterizerFactory {
    private RasterizerFactory() {
    }

    /**
     * @param pageIndex          the object id the rendered pages get
     * @param pdfProductLocation the product name written in PDF output (not used by the page rendering)
     */
    public static CadRasterizer create(Image image, int pageIndex, String pdfProductLocation) {
        if (image instanceof CadImage) {
            return new CadRasterizer((CadImage) image, pageIndex);
        }
        throw new ArgumentException("Export of this type not supported");
    }
}
