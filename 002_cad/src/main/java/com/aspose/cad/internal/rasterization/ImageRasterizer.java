package com.aspose.cad.internal.rasterization;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.export.RasterizationPage;
import com.aspose.cad.internal.exporters.RasterLayer;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.graphics.DrawingElement;
import com.aspose.cad.internal.graphics.Point2D;
import com.aspose.cad.internal.paths.PathItem;
import com.aspose.cad.internal.renderers.ImageRenderer;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * A renderer whose format lists its pages as layers, gives each page's bounds as an offset and a
 * size, and its entities as drawing elements in page space; a page is rendered by playing them,
 * fitted into the page size, in the options' draw colour where they set none.
 */
public abstract class ImageRasterizer extends ImageRenderer {
    protected ImageRasterizer(Image image, int imageType) {
        super(image, imageType);
    }

    /**
     * @return the pages to export, or null when the options name one that is not there
     */
    public abstract List<RasterLayer> getPageInfos(CadRasterizationOptions options);

    protected abstract Drawing getPageEntities(int pageIndex);

    protected abstract boolean getPageBounds(int pageIndex, ApsPoint[] offset, ApsPoint[] size);

    /**
     * @return the size a page is exported at: the options' page size, else the image's size
     */
    protected static SizeF getPageSize(Image image, CadRasterizationOptions options, int pageIndex) {
        return new SizeF(options.getPageWidth() > 0 ? options.getPageWidth() : image.getWidth(),
                options.getPageHeight() > 0 ? options.getPageHeight() : image.getHeight());
    }

    @Override
    public List<RasterizationPage> getRasterizationPages(CadRasterizationOptions options) {
        List<RasterizationPage> pages = new List<RasterizationPage>();
        List<RasterLayer> layers = getPageInfos(options);
        if (layers != null) {
            for (RasterLayer layer : layers) {
                pages.addItem(layer);
            }
        }
        return pages;
    }

    @Override
    protected boolean getPageSize(int pageIndex, ApsPoint[] minPoint, ApsPoint[] maxPoint) {
        ApsPoint[] offset = new ApsPoint[1];
        ApsPoint[] size = new ApsPoint[1];
        if (!getPageBounds(pageIndex, offset, size)) {
            return false;
        }
        minPoint[0] = offset[0];
        maxPoint[0] = new ApsPoint(offset[0].getX() + size[0].getX(), offset[0].getY() + size[0].getY());
        return true;
    }

    @Override
    protected DrawingElement renderPage(int pageIndex) {
        SizeF pageSize = getPageSize(getImage(), getRasterizationOptions(), pageIndex);
        DrawingElement page = new DrawingElement(pageSize.getWidth(), pageSize.getHeight());
        Point2D[] origin = new Point2D[1];
        Point2D[] size = new Point2D[1];
        if (!computeBounds(pageIndex, origin, size)) {
            return page;
        }
        double scale = Math.min(pageSize.getWidth() / Math.max(size[0].getX(), 1e-9), pageSize.getHeight() / Math.max(size[0].getY(), 1e-9));
        final AffineTransform fit = new AffineTransform(scale, 0, 0, scale, -origin[0].getX() * scale, -origin[0].getY() * scale);
        final Color drawColor = new Color(getRasterizationOptions().getDrawColor().toArgb(), true);
        for (PathItem item : getPageEntities(pageIndex).getItems()) {
            if (!(item instanceof DrawingElement)) {
                continue;
            }
            for (final DrawingElement.Operation operation : ((DrawingElement) item).getOperations()) {
                page.add(new DrawingElement.Operation() {
                    @Override
                    public void paint(Graphics2D g) {
                        AffineTransform saved = g.getTransform();
                        g.transform(fit);
                        g.setColor(drawColor);
                        operation.paint(g);
                        g.setTransform(saved);
                    }
                });
            }
        }
        return page;
    }
}
