/*
 * Builds glyph outlines of a string with Java2D. The font is derived to the wanted height, and the
 * outline of its glyph vector is flattened into straight segments. Each contour is then mapped
 * through a TransformationMatrix into PagePoints. getOutlinePoints joins all contours into one
 * point list. createOutlineFigure turns each contour into consecutive lines in a PolylineSet
 * inside a PageFigure drawn with the pen. Both public builders share the private contours walk;
 * createFont only picks the family and style.
 */
package com.aspose.cad.internal.textoutline;

import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.internal.pens.PagePen;
import com.aspose.cad.internal.pageprimitives.PageFigure;
import com.aspose.cad.internal.pageprimitives.PolylineSet;
import com.aspose.cad.internal.pageprimitives.PagePoint;
import com.aspose.cad.internal.pageprimitives.PagePolyline;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.TextAttribute;
import java.awt.geom.PathIterator;
import java.util.Collections;

/**
 * Turns text into the outlines of its glyphs (Java2D fonts), as page primitives.
 */
public final class TextOutlines {
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private TextOutlines() {
    }

    /**
     * @return the font of the family (the fallback family when the first cannot show the text), of
     * size 1
     */
    public static Font createFont(String family, String fallbackFamily, String text, boolean bold, boolean italic, boolean underline) {
        // Bold and italic combine as style flags. Size 1 is enough because contours derives the
        // font to the real height.
        int style = (bold ? Font.BOLD : 0) | (italic ? Font.ITALIC : 0);
        Font font = new Font(family, style, 1);
        // canDisplayUpTo returns -1 only when every character can be shown; otherwise the fallback
        // family is used without being checked itself.
        if (font.canDisplayUpTo(text) != -1) {
            font = new Font(fallbackFamily, style, 1);
        }
        return underline ? font.deriveFont(Collections.singletonMap(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON)) : font;
    }

    /**
     * @return the points of the glyph outlines of the text, height units tall, moved by the transform
     */
    public static List<PagePoint> getOutlinePoints(com.aspose.cad.internal.primitiveexport.PrimitiveDrawingExporter context, Font font, String text, double height, TransformationMatrix transform, boolean filled) {
        List<PagePoint> points = new List<PagePoint>();
        // Contours are concatenated with no marker between them, so the flat list does not show
        // where one outline ends and the next begins.
        for (PagePolyline contour : contours(font, text, height, transform)) {
            points.addRange(contour.getPoints());
        }
        return points;
    }

    /**
     * @return a figure drawn with the pen: the glyph outlines of the text, height units tall, moved
     * by the transform
     */
    public static PageFigure createOutlineFigure(com.aspose.cad.internal.primitiveexport.PrimitiveDrawingExporter context, PagePen pen, Font font, String text, double height, TransformationMatrix transform, boolean filled) {
        PageFigure figure = new PageFigure();
        figure.setPen(pen);
        figure.setFilled(filled);
        PolylineSet outlines = new PolylineSet();
        for (PagePolyline contour : contours(font, text, height, transform)) {
            List<PagePoint> p = contour.getPoints();
            // Each pair of neighbouring points becomes one line. A contour of n points gives n - 1
            // lines, so a one-point contour adds none.
            for (int i = 1; i < p.size(); i++) {
                outlines.addLine(p.get_Item(i - 1), p.get_Item(i));
            }
        }
        figure.addItem(outlines);
        return figure;
    }

    private static java.util.List<PagePolyline> contours(Font font, String text, double height, TransformationMatrix transform) {
        java.util.List<PagePolyline> contours = new java.util.ArrayList<PagePolyline>();
        // Null or empty text yields no contours, so both builders return empty results.
        if (text == null || text.isEmpty()) {
            return contours;
        }
        Font sized = font.deriveFont((float) height);
        // The flatness is height / 50: for height 10, the flattened curves stray at most 0.2 units
        // from the true outline.
        PathIterator it = sized.createGlyphVector(FRC, text).getOutline().getPathIterator(null, height / 50);
        // A flattening iterator yields only moveto, lineto and close segments, so only c[0] and
        // c[1] are read.
        double[] c = new double[6];
        PagePolyline current = null;
        PagePoint first = null;
        while (!it.isDone()) {
            int type = it.currentSegment(c);
            // Each moveto starts a new contour and remembers its first point, which a later close
            // needs.
            if (type == PathIterator.SEG_MOVETO) {
                current = new PagePolyline();
                contours.add(current);
                first = point(transform, c[0], c[1]);
                current.getPoints().addItem(first);
            } else if (type == PathIterator.SEG_CLOSE) {
                // A close repeats the first point as a new PagePoint, so the closed polyline ends
                // where it started.
                if (current != null && first != null) {
                    current.getPoints().addItem(new PagePoint(first.getX(), first.getY(), first.getZ()));
                }
            } else if (current != null) {
                current.getPoints().addItem(point(transform, c[0], c[1]));
            }
            it.next();
        }
        return contours;
    }

    private static PagePoint point(TransformationMatrix transform, double x, double y) {
        // w = 1 makes the matrix's translation apply to the point.
        Point3D p = transform.transform(new Point3D(x, y, 0, 1));
        return new PagePoint(p.getX(), p.getY(), p.getZ());
    }
}
