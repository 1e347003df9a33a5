package com.aspose.cad.internal.primitiveexport;

import com.aspose.cad.Image;
import com.aspose.cad.InterruptionToken;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.color.ArgbColor;
import com.aspose.cad.internal.export.GraphicsRasterizer;
import com.aspose.cad.internal.export.PageInfo;
import com.aspose.cad.internal.export.RasterizationPage;
import com.aspose.cad.internal.pageprimitives.PagePoint;
import com.aspose.cad.internal.pageprimitives.RenderedPage;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * The base of the drawing exporters that render a page into primitives (RenderedPage): a format gives its
 * pages, the bounds of a page's drawing and the rendered page; this class draws that page on a
 * Graphics2D, fitted into the page (y down) and scaled by the options' zoom.
 */
public abstract class PrimitiveDrawingExporter extends GraphicsRasterizer {
    /** The image exported. */
    protected final Image exportedImage;
    private CadRasterizationOptions options;
    private InterruptionToken interruptionToken;

    protected PrimitiveDrawingExporter(Image image, int scaleFromDPI) {
        super(image, 0);
        this.exportedImage = image;
    }

    /** @return the pages of the drawing */
    public abstract List<RasterizationPage> describePages(CadRasterizationOptions rasterizationOptions);

    /** Gives the lowest and highest corner of the page's drawing in slot 0 of the arrays. */
    protected abstract boolean getDrawingBounds(int pageIndex, PagePoint[] minPoint, PagePoint[] maxPoint);

    /** @return the page rendered into primitives */
    protected abstract RenderedPage renderPrimitives(int pageIndex);

    /** @return the rasterization options of the export under way */
    public final CadRasterizationOptions getCurrentOptions() {
        return options != null ? options : getRasterizationOptions();
    }

    /** @return the interruption token of the export under way, or null */
    public final InterruptionToken getInterruptionToken() {
        return interruptionToken;
    }

    public final void setInterruptionToken(InterruptionToken value) {
        interruptionToken = value;
    }

    /** @return the colour every text is drawn with, or null when each keeps its own */
    public ArgbColor getTextColorOverride() {
        return getCurrentOptions() != null && getCurrentOptions().getDrawType() != 1 ? new ArgbColor(getCurrentOptions().getDrawColor().toArgb()) : null;
    }

    @Override
    public List<PageInfo> getPages(CadRasterizationOptions rasterizationOptions) {
        options = rasterizationOptions;
        List<PageInfo> pages = new List<PageInfo>();
        List<RasterizationPage> described = describePages(rasterizationOptions);
        for (int i = 0; i < described.size(); i++) {
            Rectangle2D extents = extents(i);
            pages.addItem(new PageInfo(i, described.get_Item(i).getPageId(), described.get_Item(i).getName(),
                    (float) extents.getWidth(), (float) extents.getHeight()));
        }
        return pages;
    }

    private Rectangle2D extents(int pageIndex) {
        PagePoint[] min = new PagePoint[1];
        PagePoint[] max = new PagePoint[1];
        if (!getDrawingBounds(pageIndex, min, max) || min[0] == null || max[0] == null || max[0].getX() < min[0].getX()) {
            return new Rectangle2D.Double(0, 0, 0, 0);
        }
        return new Rectangle2D.Double(min[0].getX(), min[0].getY(), max[0].getX() - min[0].getX(), max[0].getY() - min[0].getY());
    }

    @Override
    public void renderPage(Graphics2D g, PageInfo page, CadRasterizationOptions rasterizationOptions, double width, double height, float lineWidth) {
        options = rasterizationOptions;
        Color background = new Color(rasterizationOptions.getBackgroundColor().toArgb(), true);
        if (background.getAlpha() > 0) {
            g.setColor(background);
            g.fill(new Rectangle2D.Double(0, 0, width, height));
        }
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        Rectangle2D extents = extents(page.getPageNumber());
        double w = Math.max(extents.getWidth(), 1e-9);
        double h = Math.max(extents.getHeight(), 1e-9);
        double scale = extents.getWidth() <= 0 && extents.getHeight() <= 0 ? 1
                : extents.getWidth() <= 0 ? height / h : extents.getHeight() <= 0 ? width / w : Math.min(width / w, height / h);
        scale *= rasterizationOptions.getZoom();
        double offsetX = (width - extents.getWidth() * scale) / 2;
        double offsetY = (height - extents.getHeight() * scale) / 2;
        AffineTransform toPage = new AffineTransform(scale, 0, 0, -scale,
                offsetX - extents.getX() * scale, height - offsetY + extents.getY() * scale);
        g.setColor(new Color(rasterizationOptions.getDrawColor().toArgb()));
        g.setStroke(new BasicStroke(lineWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        RenderedPage rendered = renderPrimitives(page.getPageNumber());
        if (rendered != null) {
            rendered.draw(g, toPage);
        }
    }
}
