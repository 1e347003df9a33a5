package com.aspose.cad.internal.exporting;

import com.aspose.cad.Image;
import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.export.RasterizationPage;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.rasterization.RasterizerBase;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

/**
 * Writes the first page of a renderer as a vector document: the format sets the page size and
 * writes the rendered drawing; the caller's page size is put back afterwards.
 */
public abstract class VectorStreamExporter {
    protected abstract boolean writeSvg(Image caditem, ImageOptionsBase exportOptions, Stream stream, Drawing drawing);

    protected abstract boolean isSupportedOptions(ImageOptionsBase options);

    /**
     * Sets the page size the options render at, from the options or the renderer's page bounds.
     */
    protected abstract void updatePageSize(Image caditem, ImageOptionsBase options, RasterizerBase sizeProvider, int pageIndex, SizeF newPageSize);

    /**
     * @return false when the options are not this format's (nothing is written)
     */
    public final boolean export(Image image, RasterizerBase renderer, Stream stream, ImageOptionsBase options) {
        if (!isSupportedOptions(options)) {
            return false;
        }
        CadRasterizationOptions rasterization = (CadRasterizationOptions) options.getVectorRasterizationOptions();
        float pageWidth = rasterization.getPageWidth();
        float pageHeight = rasterization.getPageHeight();
        try {
            List<RasterizationPage> pages = renderer.getRasterizationPages(rasterization);
            Drawing drawing = null;
            if (pages.size() > 0) {
                RasterizationPage page = pages.get_Item(0);
                updatePageSize(image, options, renderer, page.getPageId(), new SizeF(page.getWidth(), page.getHeight()));
                renderer.render(options, page.getPageId());
                drawing = renderer.getDrawing();
            }
            renderer.endRendering(rasterization);
            if (drawing == null) {
                drawing = new Drawing(rasterization.getPageWidth(), rasterization.getPageHeight());
            }
            writeSvg(image, options, stream, drawing);
            return true;
        } finally {
            rasterization.setPageWidth(pageWidth);
            rasterization.setPageHeight(pageHeight);
        }
    }
}
