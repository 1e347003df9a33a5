/*
 * Records drawing as polyline figures of a page instead of writing it anywhere, so the parent's
 * PDF content stream is never used. Draw and fill both go through add, which flattens each shape
 * through the current transform into point lists. The first full-page fill is skipped as the
 * background. Text reaches add as filled glyph outlines. Copies made by create share the same
 * target page.
 */
package com.aspose.cad.internal.export;

import com.aspose.cad.internal.primitives.PrimitivePage;

import java.awt.Graphics;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;

/**
 * A Graphics2D that keeps every stroked or filled shape, flattened, as figures of a page (page
 * space, y down); strings are kept as the outlines of their glyphs. State and transforms come from
 * PdfPageGraphics.
 */
public class PageRecorder extends PdfPageGraphics {
    /**
     * Identity transform, antialiased, fractional metrics: glyph outlines are made in user space
     * and then placed by the current transform in add.
     */
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    /**
     * The page that receives every figure; its width and height also set the flattening tolerance
     * and the background test.
     */
    private final PrimitivePage target;
    /** Whether the page's background, its first fill of the whole page, is still to come. */
    private boolean backgroundToCome = true;

    public PageRecorder(PrimitivePage target) {
        // No content stream and zero page height: draw, fill and drawString are all overridden
        // below, so the parent's stream and flip are not reached.
        super(null, 0);
        this.target = target;
    }

    /**
     * The skipped fill must be filled, come first, find the page empty, and have user-space bounds
     * of exactly 0, 0, page width, page height. A later fill of the same rectangle is kept as a
     * figure.
     */
    private void add(Shape shape, boolean filled) {
        Rectangle2D bounds = shape.getBounds2D();
        if (filled && backgroundToCome && target.getFigures().isEmpty() && bounds.getX() == 0 && bounds.getY() == 0
                && bounds.getWidth() == target.getWidth() && bounds.getHeight() == target.getHeight()) {
            backgroundToCome = false;
            return; // the page background
        }
        // Flatness is a thousandth of the larger page side, e.g. 0.42 units on a 420 x 297 page,
        // so curves come out as line segments.
        PathIterator it = shape.getPathIterator(getTransform(), Math.max(target.getWidth(), target.getHeight()) / 1000);
        float[] c = new float[6];
        float[] points = new float[16];
        int n = 0;
        while (!it.isDone()) {
            int type = it.currentSegment(c);
            // A move-to after collected points ends an open subpath, which is stored with its
            // second flag false.
            if (type == PathIterator.SEG_MOVETO && n > 0) {
                target.addFigure(new PrimitivePage.Figure(java.util.Arrays.copyOf(points, n), false, filled));
                n = 0;
            }
            // A close ends the subpath with the second flag true; a close with no points adds
            // nothing.
            if (type == PathIterator.SEG_CLOSE) {
                if (n > 0) {
                    target.addFigure(new PrimitivePage.Figure(java.util.Arrays.copyOf(points, n), true, filled));
                }
                n = 0;
            } else {
                // The buffer starts at 8 points and doubles when full, e.g. 16 to 32 floats at the
                // ninth point.
                if (n + 2 > points.length) {
                    points = java.util.Arrays.copyOf(points, points.length * 2);
                }
                points[n++] = c[0];
                points[n++] = c[1];
            }
            it.next();
        }
        // A trailing subpath with no close is marked closed only when filled, as a fill closes it
        // implicitly.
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
        PageRecorder g = new PageRecorder(target);
        // Carries the background flag so that a copy made before the first fill still skips that
        // fill.
        g.backgroundToCome = backgroundToCome;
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
