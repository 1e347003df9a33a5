package com.aspose.cad.internal.shx;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A glyph of an SHX font: its contours, its advance (the pen's end point), its origin and
 * bearing, and whether it is an extended (big font) glyph.
 */
public class Glyph {
    public ApsPoint origin = new ApsPoint();
    public ApsPoint bearing = new ApsPoint();
    public boolean extended;
    private final List<GlyphContour> contours = new List<GlyphContour>();
    private ApsPoint advance = new ApsPoint();

    public List<GlyphContour> getContours() {
        return contours;
    }

    public ApsPoint getAdvance() {
        return advance;
    }

    public void setAdvance(ApsPoint value) {
        advance = value;
    }

    /** A copy with every point (contours, origin) moved by the offset. */
    public Glyph translate(ApsPoint offset) {
        return transformed(1, offset);
    }

    private Glyph transformed(double factor, ApsPoint offset) {
        Glyph copy = new Glyph();
        copy.extended = extended;
        copy.origin = new ApsPoint(origin.getX() * factor + offset.getX(), origin.getY() * factor + offset.getY());
        copy.bearing = new ApsPoint(bearing.getX() * factor, bearing.getY() * factor);
        copy.advance = new ApsPoint(advance.getX() * factor, advance.getY() * factor);
        for (GlyphContour contour : contours) {
            GlyphContour moved = new GlyphContour();
            for (ApsPoint p : contour.getPoints()) {
                moved.getPoints().addItem(new ApsPoint(p.getX() * factor + offset.getX(), p.getY() * factor + offset.getY(), p.getZ()));
            }
            copy.contours.addItem(moved);
        }
        return copy;
    }
}
