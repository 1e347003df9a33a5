package com.aspose.cad.internal.rasterization;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.export.RasterizationPage;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.graphics.DrawingElement;
import com.aspose.cad.internal.graphics.Point2D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Renders the pages of one image into {@link Drawing}s for the vector writers: a format lists its
 * pages, gives their bounds and renders one page into a {@link DrawingElement}.
 */
public abstract class RasterizerBase {
    protected final Image sourceImage;
    protected final int currentPage;
    private CadRasterizationOptions rasterizationOptions;
    private Drawing drawing;

    protected RasterizerBase(Image image, int pageIndex) {
        this.sourceImage = image;
        this.currentPage = pageIndex;
    }

    /**
     * @return the pages the image offers, each with the size it is exported at
     */
    public abstract List<RasterizationPage> getRasterizationPages(CadRasterizationOptions rasterizationOptions);

    /**
     * Gives the origin and the size of the page's drawing (drawing units) in slot 0 of the arrays.
     *
     * @return whether the page has bounds
     */
    protected abstract boolean computeBounds(int pageIndex, Point2D[] originRef, Point2D[] sizeRef);

    protected abstract int getPageCount();

    /**
     * Renders the page with the current rasterization options.
     */
    protected abstract DrawingElement renderPage(int pageIndex);

    /**
     * The rasterization options of the render or bounds query under way.
     */
    protected final CadRasterizationOptions getRasterizationOptions() {
        return rasterizationOptions;
    }

    /**
     * Renders the page at the page size the options give; {@link #getDrawing} returns it.
     */
    public void render(ImageOptionsBase options, int pageIndex) {
        rasterizationOptions = (CadRasterizationOptions) options.getVectorRasterizationOptions();
        if (pageIndex < 0 || pageIndex >= getPageCount()) {
            throw new ArgumentOutOfRangeException("pageIndex");
        }
        DrawingElement page = renderPage(pageIndex);
        drawing = page == null ? new Drawing(rasterizationOptions.getPageWidth(), rasterizationOptions.getPageHeight())
                : new Drawing(page.getWidth(), page.getHeight());
        if (page != null) {
            drawing.getItems().add(page);
        }
    }

    public final Drawing getDrawing() {
        return drawing;
    }

    /**
     * @return the page the last {@link #render} drew, as a shape for a document writer, or null
     */
    public final com.aspose.cad.internal.graphics.Shape getResult() {
        return drawing == null ? null : new com.aspose.cad.internal.graphics.DrawingShape(drawing);
    }

    /**
     * @return the size of the page's drawing (drawing units), 0 x 0 when it has no bounds
     */
    public Point2D getBoundsSize(int pageIndex, ImageOptionsBase options) {
        rasterizationOptions = (CadRasterizationOptions) options.getVectorRasterizationOptions();
        Point2D[] origin = new Point2D[1];
        Point2D[] size = new Point2D[1];
        return computeBounds(pageIndex, origin, size) ? size[0] : new Point2D(0, 0);
    }

    /**
     * Ends an export: the rendered drawing and the options are let go.
     */
    public void endRendering(CadRasterizationOptions options) {
        drawing = null;
        rasterizationOptions = null;
    }
}
