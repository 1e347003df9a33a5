package com.aspose.cad.internal.rendering;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.export.CadRasterizer;
import com.aspose.cad.internal.export.ModelPageRasterizer;

/**
 * Makes the renderer for the page exporters: the CAD renderer, or the page of an STL, FBX or IFC drawing.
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
        if (image instanceof StlImage || image instanceof FbxImage || image instanceof IfcImage) {
            return new ModelPageRasterizer(image);
        }
        throw new ArgumentException("Export of this type not supported");
    }
}
