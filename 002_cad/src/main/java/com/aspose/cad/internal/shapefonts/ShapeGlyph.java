package com.aspose.cad.internal.shapefonts;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.shx.Glyph;
import com.aspose.cad.internal.shx.GlyphContour;

/**
 * A glyph laid out in an MTEXT line: its ink box (min, max), its position on the line and whether
 * its advance is trimmed to the ink.
 */
public class ShapeGlyph extends Glyph {
    public ApsPoint position = new ApsPoint();
    public ApsPoint min = new ApsPoint();
    public ApsPoint max = new ApsPoint();
    public boolean trimmed;
    /** The character and text height of a glyph measured from a TrueType font (null for SHX glyphs). */
    public String text;
    public double height;
    /** The colour of the glyph's MTEXT run, or null when it takes the entity's. */
    public DrawingColor color;

    /** A copy of the glyph, with its ink box. */
    public ShapeGlyph(Glyph source) {
        if (source instanceof ShapeGlyph) {
            text = ((ShapeGlyph) source).text;
            height = ((ShapeGlyph) source).height;
        }
        origin = source.origin;
        bearing = source.bearing;
        extended = source.extended;
        setAdvance(new ApsPoint(source.getAdvance().getX(), source.getAdvance().getY()));
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (GlyphContour contour : source.getContours()) {
            GlyphContour copy = new GlyphContour();
            for (ApsPoint p : contour.getPoints()) {
                copy.getPoints().addItem(new ApsPoint(p.getX(), p.getY(), p.getZ()));
                minX = Math.min(minX, p.getX());
                minY = Math.min(minY, p.getY());
                maxX = Math.max(maxX, p.getX());
                maxY = Math.max(maxY, p.getY());
            }
            getContours().addItem(copy);
        }
        if (minX <= maxX) {
            min = new ApsPoint(minX, minY);
            max = new ApsPoint(maxX, maxY);
        }
    }

    /** A copy stretched along X by the factor (contours, ink box and advance), at the same position. */
    public static ShapeGlyph scaleX(ShapeGlyph glyph, double factor) {
        ShapeGlyph scaled = new ShapeGlyph(glyph);
        for (GlyphContour contour : scaled.getContours()) {
            for (ApsPoint p : contour.getPoints()) {
                p.setX(p.getX() * factor);
            }
        }
        scaled.min = new ApsPoint(glyph.min.getX() * factor, glyph.min.getY());
        scaled.max = new ApsPoint(glyph.max.getX() * factor, glyph.max.getY());
        scaled.getAdvance().setX(glyph.getAdvance().getX() * factor);
        scaled.position = glyph.position;
        scaled.trimmed = glyph.trimmed;
        return scaled;
    }
}
