/*
 * Presents an SVG image as one page to the shared rasterization pipeline. The page size comes from
 * PageSizeCalculator, and the bounds always start at the origin and span the image's width and
 * height. Rendering builds a fresh SvgOptions around the current rasterization options, gets a
 * graphics renderer from RendererFactory, and sets it to a 1:1 scale with no offset and the
 * image's own size. Only the first element of the resulting drawing is returned as the page.
 */
package com.aspose.cad.internal.export;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.svg.SvgImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.internal.drawing.DrawingSettings;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.graphics.DrawingElement;
import com.aspose.cad.internal.graphics.Point2D;
import com.aspose.cad.internal.renderer.GraphicsRenderer;
import com.aspose.cad.internal.svg.SvgDocument;
import com.aspose.cad.internal.vector.RendererFactory;
import com.aspose.cad.system.collections.Generic.List;

public class SvgImageRasterizer extends com.aspose.cad.internal.rasterization.RasterizerBase {
    private SvgImage getSvgImage() {
        return (SvgImage)sourceImage;
    }

    public SvgImageRasterizer(Image image, int pageIndex) {
        super(image, pageIndex);
    }

    @Override
    public List<RasterizationPage> getRasterizationPages(CadRasterizationOptions rasterizationOptions) {
        PageSizeCalculator renderer = new PageSizeCalculator();
        List<RasterizationPage> rasterizationPages = new List<RasterizationPage>();
        // Always exactly one page, sized by PageSizeCalculator with a factor of 1.
        rasterizationPages.addItem(new RasterizationPage(0, renderer.calculate(getSvgImage(), rasterizationOptions, 1).Clone(), ""));
        return rasterizationPages;
    }

    @Override
    protected boolean computeBounds(int pageIndex, Point2D[] originRef, Point2D[] sizeRef) {
        // Bounds never fail: the origin is (0, 0) and the size is the image's width by its height.
        originRef[0] = new Point2D(0, 0);
        sizeRef[0] = new Point2D(getSvgImage().getWidth(), getSvgImage().getHeight());
        return true;
    }

    @Override
    protected int getPageCount() {
        return 1;
    }

    @Override
    protected DrawingElement renderPage(int pageIndex) {
        SvgDocument svgDocument = getSvgImage().getDocument();

        SvgOptions exportOptions = new SvgOptions();
        // The renderer factory takes export options, so the current rasterization options are
        // wrapped in a new SvgOptions just for this call.
        exportOptions.setVectorRasterizationOptions(getRasterizationOptions());

        GraphicsRenderer graphicsRenderer = RendererFactory.create(exportOptions);
        DrawingSettings drawingOptions = new DrawingSettings();
        drawingOptions.setScaleX(1);
        drawingOptions.setScaleY(1);
        drawingOptions.setBackgroundColor(getRasterizationOptions().getBackgroundColor().Clone());
        drawingOptions.setOffsetX(0);
        drawingOptions.setOffsetY(0);
        drawingOptions.setWidth(getSvgImage().getWidth());
        drawingOptions.setHeight(getSvgImage().getHeight());
        drawingOptions.setDrawColor(getRasterizationOptions().getDrawColor().Clone());
        graphicsRenderer.setDrawingSettings(drawingOptions);
        // Renders currentPage from the base class, clipped to the image bounds.
        Drawing page = svgDocument.render(graphicsRenderer, currentPage, getSvgImage().getBounds().Clone());
        // A null or empty drawing yields null; otherwise only the first element is used.
        if (page != null && page.getCount() > 0)
            return (DrawingElement)page.get(0);
        return null;
    }
}
