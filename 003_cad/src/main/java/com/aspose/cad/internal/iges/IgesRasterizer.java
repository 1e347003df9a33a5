package com.aspose.cad.internal.iges;

import com.aspose.cad.fileformats.iges.IgesImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.export.RasterizationPage;
import com.aspose.cad.internal.graphics.DrawingElement;
import com.aspose.cad.internal.graphics.Point2D;
import com.aspose.cad.internal.rasterization.RasterizerBase;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The rasterizer the vector exporters name for IgesImage. No IGES model is read yet, so there is
 * no geometry to draw and the export is refused, as IgesImageExporter refuses it.
 */
public class IgesRasterizer extends RasterizerBase {
    public IgesRasterizer(IgesImage image, int pageIndex) {
        super(image, pageIndex);
    }

    @Override
    public List<RasterizationPage> getRasterizationPages(CadRasterizationOptions rasterizationOptions) {
        throw new ArgumentException("Export of this type not supported");
    }

    @Override
    protected boolean computeBounds(int pageIndex, Point2D[] originRef, Point2D[] sizeRef) {
        throw new ArgumentException("Export of this type not supported");
    }

    @Override
    protected int getPageCount() {
        throw new ArgumentException("Export of this type not supported");
    }

    @Override
    protected DrawingElement renderPage(int pageIndex) {
        throw new ArgumentException("Export of this type not supported");
    }
}
