/*
 * Converts one drawing document into an array of entity data: figures first, in their own order,
 * then one entry per text, or with textAsLines one polyline per glyph contour. The outlines come
 * from an AWT glyph vector placed by an affine transform. The outlines method walks that path,
 * cutting a new polyline at each move or close. When convertTextBeziers keeps curves unflattened,
 * it samples the curve segments itself.
 */
package com.aspose.cad.internal.entitytransform;

import com.aspose.cad.internal.drawing.DrawingDocument;
import com.aspose.cad.internal.entities.CadEntityData;

import java.awt.Font;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Turns the figures and texts of a drawing into the CAD entities to make. With texts as lines, a
 * text becomes the outlines of its glyphs; their bezier segments are approximated with
 * bezierPointCount points each when convertTextBeziers is set, else flattened to the text height.
 */
public class EntityTransformer {
    /**
     * A render context with no transform and with antialiasing and fractional metrics on, shared
     * by every text outline.
     */
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);
    /** Size of the font the glyph outlines are taken from, scaled to the text height afterwards. */
    private static final float OUTLINE_FONT_SIZE = 100f;

    private final boolean textAsLines;
    private final boolean convertTextBeziers;
    private final int bezierPointCount;

    public EntityTransformer(boolean textAsLines, boolean convertTextBeziers, byte bezierPointCount) {
        this.textAsLines = textAsLines;
        this.convertTextBeziers = convertTextBeziers;
        // The byte is read as unsigned, so -1 means 255 points, not a negative count.
        this.bezierPointCount = bezierPointCount & 0xff;
    }

    public CadEntityData[] transform(DrawingDocument document) {
        List<CadEntityData> result = new ArrayList<CadEntityData>();
        for (DrawingDocument.Figure figure : document.getFigures()) {
            result.add(new CadEntityData(figure));
        }
        for (DrawingDocument.Text text : document.getTexts()) {
            if (!textAsLines) {
                result.add(new CadEntityData(text));
                continue;
            }
            // The outline font is 100 units high, so a text 5 high scales by 0.05.
            double scale = text.getHeight() / OUTLINE_FONT_SIZE;
            // The transforms concatenate so that points are scaled first, then rotated, then moved
            // to the text's position.
            AffineTransform placed = AffineTransform.getTranslateInstance(text.getX(), text.getY());
            placed.rotate(Math.toRadians(text.getRotation()));
            // glyphs are laid out y down
            placed.scale(scale, -scale);
            Shape outline = new Font(text.getFontName(), Font.PLAIN, 1).deriveFont(OUTLINE_FONT_SIZE)
                    .createGlyphVector(FRC, text.getValue()).getOutline();
            for (DrawingDocument.Figure figure : outlines(outline, placed, text.getArgb())) {
                result.add(new CadEntityData(figure));
            }
        }
        return result.toArray(new CadEntityData[0]);
    }

    private List<DrawingDocument.Figure> outlines(Shape outline, AffineTransform placed, int argb) {
        List<DrawingDocument.Figure> figures = new ArrayList<DrawingDocument.Figure>();
        // Without conversion, the Java flattening iterator turns curves into lines; with it,
        // curves arrive as QUADTO and CUBICTO segments and are sampled below.
        PathIterator it = convertTextBeziers ? outline.getPathIterator(placed) : outline.getPathIterator(placed, flatness(placed));
        double[] c = new double[6];
        double[] points = new double[32];
        int n = 0;
        for (; !it.isDone(); it.next()) {
            int type = it.currentSegment(c);
            if (type == PathIterator.SEG_MOVETO || type == PathIterator.SEG_CLOSE) {
                // n counts doubles, so more than two means at least two points; a lone move point
                // yields no figure.
                if (n > 2) {
                    figures.add(new DrawingDocument.Figure(Arrays.copyOf(points, n), type == PathIterator.SEG_CLOSE, argb));
                }
                n = 0;
                if (type == PathIterator.SEG_CLOSE) {
                    continue;
                }
            }
            // Curves get bezierPointCount samples, at least one, so a count of zero still keeps
            // the end point; lines and moves get one sample.
            int segments = type == PathIterator.SEG_QUADTO || type == PathIterator.SEG_CUBICTO ? Math.max(bezierPointCount, 1) : 1;
            if (n + 2 * segments > points.length) {
                points = Arrays.copyOf(points, Math.max(points.length * 2, n + 2 * segments));
            }
            // The curve's start point is the last point stored.
            double x0 = n > 1 ? points[n - 2] : 0;
            double y0 = n > 1 ? points[n - 1] : 0;
            for (int i = 1; i <= segments; i++) {
                // With 4 segments, t runs 0.25, 0.5, 0.75, 1; t = 0 is skipped because the start
                // is already stored, and t = 1 lands exactly on the end point.
                double t = (double) i / segments;
                double u = 1 - t;
                double x;
                double y;
                if (type == PathIterator.SEG_QUADTO) {
                    x = u * u * x0 + 2 * u * t * c[0] + t * t * c[2];
                    y = u * u * y0 + 2 * u * t * c[1] + t * t * c[3];
                } else if (type == PathIterator.SEG_CUBICTO) {
                    x = u * u * u * x0 + 3 * u * u * t * c[0] + 3 * u * t * t * c[2] + t * t * t * c[4];
                    y = u * u * u * y0 + 3 * u * u * t * c[1] + 3 * u * t * t * c[3] + t * t * t * c[5];
                } else {
                    x = c[0];
                    y = c[1];
                }
                points[n++] = x;
                points[n++] = y;
            }
        }
        // A contour still open at the end of the path is kept as an open figure.
        if (n > 2) {
            figures.add(new DrawingDocument.Figure(Arrays.copyOf(points, n), false, argb));
        }
        return figures;
    }

    /** A hundredth of the text height. */
    private static double flatness(AffineTransform placed) {
        return Math.sqrt(Math.abs(placed.getDeterminant())) * OUTLINE_FONT_SIZE / 100;
    }
}
