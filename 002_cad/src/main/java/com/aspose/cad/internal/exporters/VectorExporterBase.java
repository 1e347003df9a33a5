/*
 * Records the first page of a CAD, DWF or otherwise drawable image as a DrawingDocument and hands
 * it to a subclass's export hooks. exportImage picks a rasterizer for the image and renders page 0
 * through Recorder, a Graphics2D subclass that keeps each filled or stroked shape as a flattened
 * polyline and each string as a text. It then calls beginExport, beginPage, exportDocument and
 * endPage in that order and flushes the stream. Subclasses supply the writing side, while the
 * recording side is shared.
 */
package com.aspose.cad.internal.exporters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.drawing.DrawingDocument;
import com.aspose.cad.internal.dwf.DwfRasterizer;
import com.aspose.cad.internal.export.CadRasterizer;
import com.aspose.cad.internal.export.FormatDrawingExporter;
import com.aspose.cad.internal.export.GraphicsRasterizer;
import com.aspose.cad.internal.export.PageInfo;
import com.aspose.cad.internal.export.PageRenderer;
import com.aspose.cad.internal.export.PdfPageGraphics;
import com.aspose.cad.system.io.Stream;

import java.awt.Graphics;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Base of the exporters that write a vector drawing: the first page of an image is drawn by its
 * renderer on a recording Graphics2D into a {@link DrawingDocument}, which the exporter writes.
 */
public abstract class VectorExporterBase implements IImageExporter {
    public abstract boolean requiresBounds();

    public abstract double getScale(ImageOptionsBase options);

    public abstract ApsPoint getOrigin(ImageOptionsBase options);

    protected abstract void beginPage(ImageOptionsBase imageOptions, int pageNumber);

    protected abstract void endPage(ImageOptionsBase imageOptions, int pageNumber);

    public abstract void beginExport(Stream stream, ImageOptionsBase imageOptions, Rectangle boundsRectangle);

    public abstract void exportDocument(DrawingDocument source, ImageOptionsBase imageOptions, Rectangle boundsRectangle);

    @Override
    public void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle bounds) {
        exportImage(image, Stream.fromJava(stream), options, bounds);
    }

    /**
     * Records the first page of the image, as its renderer draws it with the options' (CAD)
     * rasterization options, and exports it.
     */
    public void exportImage(Image image, Stream stream, ImageOptionsBase imageOptions, Rectangle boundsRectangle) {
        // The options' vector rasterization options must be CadRasterizationOptions, or the cast
        // throws ClassCastException.
        CadRasterizationOptions rasterization = (CadRasterizationOptions) imageOptions.getVectorRasterizationOptions();
        GraphicsRasterizer rasterizer = rendererOf(image);
        PageInfo page = rasterizer.getPages(rasterization).get_Item(0);
        // The page size from the rasterization options sets both the render size and the height
        // Recorder uses to flip y.
        Point2D.Double size = CadRasterizer.getPageSize(page, rasterization);
        DrawingDocument document = new DrawingDocument();
        rasterizer.renderPage(new Recorder(document, size.y), page, rasterization, size.x, size.y, 1f);

        // The hooks run only after rendering has finished, so the whole page is in the document
        // before beginExport sees the stream.
        beginExport(stream, imageOptions, boundsRectangle);
        beginPage(imageOptions, 0);
        exportDocument(document, imageOptions, boundsRectangle);
        endPage(imageOptions, 0);
        stream.flush();
    }

    /**
     * @return whether the image has a renderer whose drawing can be recorded
     */
    public static boolean canRecord(Image image) {
        return rendererOf(image) != null;
    }

    /**
     * Returns null when the image is neither a CadImage, a DwfImage, nor one FormatDrawingExporter
     * can draw; canRecord reports that case as false.
     */
    private static GraphicsRasterizer rendererOf(Image image) {
        if (image instanceof CadImage) {
            return new CadRasterizer((CadImage) image, 0);
        }
        if (image instanceof DwfImage) {
            return new DwfRasterizer((DwfImage) image, 0);
        }
        return FormatDrawingExporter.draws(image) ? new PageRenderer(null, image, 0) : null;
    }

    /**
     * Keeps what is drawn on a page (y down, pageHeight high) in a DrawingDocument (y up): shapes
     * as flattened polylines, strings as texts. A fill of the whole page first (the background)
     * and the outline drawn of the shape just filled are left out.
     */
    private static final class Recorder extends PdfPageGraphics {
        private final DrawingDocument document;
        private final double pageHeight;
        /**
         * The last shape passed to fill, compared by identity in draw.
         */
        private Shape filled;

        Recorder(DrawingDocument document, double pageHeight) {
            super(null, pageHeight);
            this.document = document;
            this.pageHeight = pageHeight;
        }

        /**
         * Converts a shape through the current transform into one figure per contour, in the
         * current colour. The background test applies only to fills made before any figure is
         * recorded, whose untransformed bounds reach the page's left, top and bottom edges.
         */
        private void add(Shape shape, boolean fill) {
            Rectangle2D bounds = shape.getBounds2D();
            if (fill && document.getFigures().isEmpty() && bounds.getX() <= 0 && bounds.getY() <= 0
                    && bounds.getMaxY() >= pageHeight) {
                return;
            }
            // The flattening tolerance is a thousandth of the page height, for example 0.8 for an
            // 800-high page.
            PathIterator it = shape.getPathIterator(getTransform(), pageHeight / 1000);
            double[] c = new double[6];
            double[] points = new double[16];
            int n = 0;
            for (; !it.isDone(); it.next()) {
                int type = it.currentSegment(c);
                if (type == PathIterator.SEG_MOVETO || type == PathIterator.SEG_CLOSE) {
                    if (n > 2) {
                        document.getFigures().add(new DrawingDocument.Figure(Arrays.copyOf(points, n), type == PathIterator.SEG_CLOSE,
                                getColor().getRGB()));
                    }
                    n = 0;
                    if (type == PathIterator.SEG_CLOSE) {
                        continue;
                    }
                }
                // The array grows by doubling; one point needs only two slots, so a single
                // doubling always suffices.
                if (n + 2 > points.length) {
                    points = Arrays.copyOf(points, points.length * 2);
                }
                points[n++] = c[0];
                // Flips y into the document's upward axis: on an 800-high page, y 100 becomes 700.
                points[n++] = pageHeight - c[1];
            }
            if (n > 2) {
                document.getFigures().add(new DrawingDocument.Figure(Arrays.copyOf(points, n), false, getColor().getRGB()));
            }
        }

        @Override
        public void draw(Shape s) {
            // Skips the outline of the shape just filled, so a shape that is both filled and
            // stroked yields one figure, not two.
            if (s != filled) {
                add(s, false);
            }
        }

        @Override
        public void fill(Shape s) {
            add(s, true);
            filled = s;
        }

        @Override
        public void drawString(String str, float x, float y) {
            AffineTransform t = getTransform();
            Point2D origin = t.transform(new Point2D.Double(x, y), null);
            // Text height is the font size times the transform's linear scale; for example, size
            // 10 under a scale of 2 gives 20.
            double height = getFont().getSize2D() * Math.sqrt(Math.abs(t.getDeterminant()));
            // The angle is negated because the page's y axis points down while the document's
            // points up.
            double rotation = -Math.toDegrees(Math.atan2(t.getShearY(), t.getScaleX()));
            document.getTexts().add(new DrawingDocument.Text(str, origin.getX(), pageHeight - origin.getY(), height, rotation,
                    getColor().getRGB(), getFont().getFamily()));
        }

        @Override
        public Graphics create() {
            // Child graphics record into the same document with the same page height, and they
            // start from this one's transform, colour, stroke and font; the last filled shape is
            // not carried over.
            Recorder g = new Recorder(document, pageHeight);
            g.setTransform(getTransform());
            g.setColor(getColor());
            g.setStroke(getStroke());
            g.setFont(getFont());
            return g;
        }
    }
}
