package com.aspose.cad.internal.export;

import com.aspose.cad.SizeF;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.primitives.PrimitivePage;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.Graphics;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;

/**
 * Renders the pages of a CadImage into {@link PrimitivePage}s for the vector exporters: the CAD
 * renderer draws each page on a Graphics2D that keeps the flattened outlines it is given.
 */
public class Rasterizer {
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private final CadRasterizer cadRasterizer;
    private List<PageInfo> pages;
    private PrimitivePage page;
    private boolean vectorExport;

    public Rasterizer(CadImage image, int pageIndex) {
        this.cadRasterizer = new CadRasterizer(image, pageIndex);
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
        cadRasterizer.renderPage(new Recorder(page), info, rasterization, size.x, size.y, 1f);
    }

    public PrimitivePage getPage() {
        return page;
    }

    public void finishRasterization(CadRasterizationOptions options) {
        pages = null;
    }

    /** Keeps every stroked or filled shape as flattened figures of the page (page space, y down). */
    private static final class Recorder extends PdfPageGraphics {
        private final PrimitivePage target;

        Recorder(PrimitivePage target) {
            super(null, 0);
            this.target = target;
        }

        private void add(Shape shape, boolean filled) {
            Rectangle2D bounds = shape.getBounds2D();
            if (filled && target.getFigures().isEmpty() && bounds.getX() == 0 && bounds.getY() == 0
                    && bounds.getWidth() == target.getWidth() && bounds.getHeight() == target.getHeight()) {
                return; // the page background
            }
            PathIterator it = shape.getPathIterator(getTransform(), Math.max(target.getWidth(), target.getHeight()) / 1000);
            float[] c = new float[6];
            float[] points = new float[16];
            int n = 0;
            while (!it.isDone()) {
                int type = it.currentSegment(c);
                if (type == PathIterator.SEG_MOVETO && n > 0) {
                    target.addFigure(new PrimitivePage.Figure(java.util.Arrays.copyOf(points, n), false, filled));
                    n = 0;
                }
                if (type == PathIterator.SEG_CLOSE) {
                    if (n > 0) {
                        target.addFigure(new PrimitivePage.Figure(java.util.Arrays.copyOf(points, n), true, filled));
                    }
                    n = 0;
                } else {
                    if (n + 2 > points.length) {
                        points = java.util.Arrays.copyOf(points, points.length * 2);
                    }
                    points[n++] = c[0];
                    points[n++] = c[1];
                }
                it.next();
            }
            if (n > 0) {
                target.addFigure(new PrimitivePage.Figure(java.util.Arrays.copyOf(points, n), filled, filled));
            }
        }

        @Override
        public void draw(Shape s) {
            add(s, false);
        }

        @Override
        public void fill(Shape s) {
            add(s, true);
        }

        @Override
        public void drawString(String str, float x, float y) {
            fill(getFont().createGlyphVector(FRC, str).getOutline(x, y));
        }

        @Override
        public Graphics create() {
            Recorder g = new Recorder(target);
            g.setTransform(getTransform());
            g.setColor(getColor());
            g.setBackground(getBackground());
            g.setStroke(getStroke());
            g.setFont(getFont());
            g.setClip(getClip());
            g.setRenderingHints(getRenderingHints());
            return g;
        }
    }
}
