package com.aspose.cad.internal.export;

import com.aspose.cad.Image;
import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.graphics.DrawingElement;
import com.aspose.cad.internal.graphics.Point2D;
import com.aspose.cad.internal.rasterization.RasterizerBase;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.Graphics2D;

/**
 * A rasterizer whose format draws its pages on a Graphics2D: pages are recorded with a
 * {@link DrawingRecorder} at the page size the options give (or the page's extents).
 */
public abstract class GraphicsRasterizer extends RasterizerBase {
    protected GraphicsRasterizer(Image image, int pageIndex) {
        super(image, pageIndex);
    }

    /**
     * @return the pages to render, each sized by its drawing's extents
     */
    public abstract List<PageInfo> getPages(CadRasterizationOptions options);

    /**
     * Draws the page on g, whose space is the page (y down), width x height units.
     */
    public abstract void renderPage(Graphics2D g, PageInfo page, CadRasterizationOptions options, double width, double height, float lineWidth);

    @Override
    public List<RasterizationPage> getRasterizationPages(CadRasterizationOptions options) {
        List<RasterizationPage> result = new List<RasterizationPage>();
        for (PageInfo page : getPages(options)) {
            java.awt.geom.Point2D.Double size = CadRasterizer.getPageSize(page, options);
            result.addItem(new RasterizationPage(page.getPageNumber(), new SizeF((float) size.x, (float) size.y), page.getName()));
        }
        return result;
    }

    @Override
    protected boolean computeBounds(int pageIndex, Point2D[] originRef, Point2D[] sizeRef) {
        PageInfo page = getPages(getRasterizationOptions()).get_Item(pageIndex);
        originRef[0] = new Point2D(0, 0);
        sizeRef[0] = new Point2D(page.getWidth(), page.getHeight());
        return true;
    }

    @Override
    protected int getPageCount() {
        return getPages(getRasterizationOptions()).size();
    }

    @Override
    protected DrawingElement renderPage(int pageIndex) {
        CadRasterizationOptions options = getRasterizationOptions();
        PageInfo page = getPages(options).get_Item(pageIndex);
        java.awt.geom.Point2D.Double size = CadRasterizer.getPageSize(page, options);
        DrawingElement element = new DrawingElement((float) size.x, (float) size.y);
        renderPage(new DrawingRecorder(element), page, options, size.x, size.y, 1f);
        return element;
    }
}
