package com.aspose.cad.internal.export;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * One page of an image to render: the image, the data it is drawn from and the page number. The
 * image's geometry (a drawing {@link FormatDrawingExporter} draws) is fitted into the page.
 */
public class PageRenderer extends GraphicsRasterizer {
    private final Object data;
    private final Image image;
    private final int pageNumber;

    public PageRenderer(Object data, Image image, int pageNumber) {
        super(image, pageNumber);
        this.data = data;
        this.image = image;
        this.pageNumber = pageNumber;
    }

    public final Object getData() {
        return data;
    }

    public final Image getImage() {
        return image;
    }

    public final int getPageNumber() {
        return pageNumber;
    }

    /**
     * @return one page, sized by the extents of the image's geometry
     */
    @Override
    public List<PageInfo> getPages(CadRasterizationOptions options) {
        Rectangle2D extents = new FormatDrawingExporter().collect(image);
        List<PageInfo> pages = new List<PageInfo>();
        pages.addItem(new PageInfo(0, pageNumber, "", (float) extents.getWidth(), (float) extents.getHeight()));
        return pages;
    }

    @Override
    public void renderPage(Graphics2D g, PageInfo page, CadRasterizationOptions options, double width, double height, float lineWidth) {
        FormatDrawingExporter drawing = new FormatDrawingExporter();
        Rectangle2D extents = drawing.collect(image);
        drawing.render(g, extents, width, height, new Color(options.getBackgroundColor().toArgb(), true), lineWidth, false);
    }
}
