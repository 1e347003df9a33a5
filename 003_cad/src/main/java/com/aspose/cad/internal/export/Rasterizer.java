package com.aspose.cad.internal.export;

import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.primitives.PrimitivePage;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Renders the pages of a drawing into {@link PrimitivePage}s for the vector exporters: the
 * drawing's renderer draws each page on a {@link PageRecorder}.
 */
public class Rasterizer {
    private final CadRasterizer cadRasterizer;
    private List<PageInfo> pages;
    private PrimitivePage page;
    private boolean vectorExport;

    public Rasterizer(CadRasterizer cadRasterizer) {
        this.cadRasterizer = cadRasterizer;
    }

    public final boolean getVectorExport() {
        return vectorExport;
    }

    public final void setVectorExport(boolean value) {
        vectorExport = value;
    }

    /**
     * @return the pages of the drawing, each sized by its extents
     */
    public List<PageDescriptor> rasterize(CadRasterizationOptions options) {
        pages = cadRasterizer.getPages(options);
        List<PageDescriptor> result = new List<PageDescriptor>();
        for (int i = 0; i < pages.size(); i++) {
            PageInfo info = pages.get_Item(i);
            result.addItem(new PageDescriptor(i, new SizeF(info.getWidth(), info.getHeight()), info.getName()));
        }
        return result;
    }

    /**
     * Renders the page of the layout at the page size the options give; {@link #getPage} returns it.
     */
    public void renderLayout(ImageOptionsBase options, int layoutIndex) {
        CadRasterizationOptions rasterization = (CadRasterizationOptions) options.getVectorRasterizationOptions();
        PageInfo info = pages.get_Item(layoutIndex);
        java.awt.geom.Point2D.Double size = CadRasterizer.getPageSize(info, rasterization);
        page = new PrimitivePage((float) size.x, (float) size.y);
        cadRasterizer.renderPage(new PageRecorder(page), info, rasterization, size.x, size.y, 1f);
    }

    public PrimitivePage getPage() {
        return page;
    }

    public void finishRasterization(CadRasterizationOptions options) {
        pages = null;
    }
}
