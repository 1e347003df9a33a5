package com.aspose.cad.internal.rasterization;

import com.aspose.cad.Image;
import com.aspose.cad.InterruptionToken;
import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.export.DrawingRecorder;
import com.aspose.cad.internal.export.PageDescriptor;
import com.aspose.cad.internal.export.RasterizationPage;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.graphics.DrawingElement;
import com.aspose.cad.internal.graphics.Point2D;
import com.aspose.cad.internal.primitives.Polygon;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveGroup;
import com.aspose.cad.internal.primitives.PrimitivePath;
import com.aspose.cad.internal.primitives.PrimitivePoint;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;

/**
 * Renders the pages of one image into {@link Drawing}s for the vector writers: a format lists its
 * pages, gives their bounds and renders one page into a {@link DrawingElement}. A format that
 * vectorizes into primitives (buildEntities, getBoundingBox, rasterize) gets its pages, bounds and
 * rendering from them.
 */
public abstract class RasterizerBase {
    protected final Image sourceImage;
    /** The same image, under the name the primitive vectorizers use. */
    protected final Image image;
    protected final int currentPage;
    private CadRasterizationOptions rasterizationOptions;
    private InterruptionToken interruptMonitor;
    private Drawing drawing;

    protected RasterizerBase(Image image, int pageIndex) {
        this.sourceImage = image;
        this.image = image;
        this.currentPage = pageIndex;
    }

    /**
     * @return the pages the image offers, each with the size it is exported at
     */
    public List<RasterizationPage> getRasterizationPages(CadRasterizationOptions rasterizationOptions) {
        List<RasterizationPage> pages = new List<RasterizationPage>();
        for (PageDescriptor page : rasterize(rasterizationOptions)) {
            pages.addItem(new RasterizationPage(page.getLayoutIndex(), new SizeF(page.getWidth(), page.getHeight()), page.getName()));
        }
        return pages;
    }

    /**
     * Gives the origin and the size of the page's drawing (drawing units) in slot 0 of the arrays.
     *
     * @return whether the page has bounds
     */
    protected boolean computeBounds(int pageIndex, Point2D[] originRef, Point2D[] sizeRef) {
        PrimitivePoint[] leftTop = new PrimitivePoint[1];
        PrimitivePoint[] rightBottom = new PrimitivePoint[1];
        if (!getBoundingBox(pageIndex, leftTop, rightBottom)) {
            return false;
        }
        originRef[0] = new Point2D(leftTop[0].getX(), rightBottom[0].getY());
        sizeRef[0] = new Point2D(rightBottom[0].getX() - leftTop[0].getX(), leftTop[0].getY() - rightBottom[0].getY());
        return true;
    }

    protected int getPageCount() {
        return rasterize(rasterizationOptions).size();
    }

    /**
     * Renders the page with the current rasterization options.
     */
    protected DrawingElement renderPage(int pageIndex) {
        PageDescriptor page = rasterize(rasterizationOptions).get_Item(pageIndex);
        DrawingElement element = new DrawingElement(page.getWidth(), page.getHeight());
        Point2D[] origin = new Point2D[1];
        Point2D[] size = new Point2D[1];
        if (!computeBounds(pageIndex, origin, size)) {
            return element;
        }
        // the bounds fitted into the page and centred, y turned downwards
        double w = Math.max(size[0].getX(), 1e-9);
        double h = Math.max(size[0].getY(), 1e-9);
        double scale = Math.min(page.getWidth() / w, page.getHeight() / h) * rasterizationOptions.getZoom();
        AffineTransform toPage = new AffineTransform(scale, 0, 0, -scale, (page.getWidth() - w * scale) / 2 - origin[0].getX() * scale,
                (page.getHeight() + h * scale) / 2 + origin[0].getY() * scale);
        Graphics2D g = new DrawingRecorder(element);
        g.setStroke(new BasicStroke(1f));
        for (Primitive primitive : buildEntities(pageIndex)) {
            if (!(primitive instanceof PrimitivePath)) {
                continue;
            }
            PrimitivePath path = (PrimitivePath) primitive;
            for (Polygon polygon : path.getPolygons()) {
                PrimitivePoint[] points = polygon.getPoints();
                if (points == null || points.length == 0) {
                    continue;
                }
                Path2D.Double shape = new Path2D.Double();
                shape.moveTo(points[0].getX(), points[0].getY());
                for (int i = 1; i < points.length; i++) {
                    shape.lineTo(points[i].getX(), points[i].getY());
                }
                if (polygon.isClosed()) {
                    shape.closePath();
                }
                Shape onPage = toPage.createTransformedShape(shape);
                if (path.getBrush() != null) {
                    g.setColor(new Color(path.getBrush().getColor().toArgb(), true));
                    g.fill(onPage);
                }
                if (path.getPen() != null) {
                    g.setColor(new Color(path.getPen().getColor().toArgb(), true));
                    g.draw(onPage);
                }
            }
        }
        return element;
    }

    /**
     * The pages of a rasterizer that builds primitives, with their sizes (none by default).
     */
    public List<PageDescriptor> rasterize(CadRasterizationOptions options) {
        return new List<PageDescriptor>();
    }

    /**
     * The primitives of a page, in drawing units (y up), for the default {@link #renderPage(int)}.
     */
    protected PrimitiveGroup buildEntities(int frameIndex) {
        return new PrimitiveGroup();
    }

    /**
     * Gives the left-top and right-bottom corners of the page's primitives (drawing units, y up) in
     * slot 0 of the arrays.
     *
     * @return whether the page has bounds
     */
    protected boolean getBoundingBox(int frameIndex, PrimitivePoint[] outLeftTop, PrimitivePoint[] outRightBottom) {
        return false;
    }

    /**
     * The rasterization options under way, under the name the primitive vectorizers use.
     */
    protected final CadRasterizationOptions getOptions() {
        return rasterizationOptions;
    }

    /**
     * @return the interruption token of the export under way, or null
     */
    protected final InterruptionToken getInterruptMonitor() {
        return interruptMonitor;
    }

    protected final com.aspose.cad.Color getBackgroundColor() {
        return rasterizationOptions.getBackgroundColor();
    }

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
        interruptMonitor = options.getInterruptionToken();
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
