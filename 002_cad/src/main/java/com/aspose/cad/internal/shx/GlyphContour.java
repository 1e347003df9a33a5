package com.aspose.cad.internal.shx;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * One pen-down run of a glyph: points joined by straight segments.
 */
public class GlyphContour {
    private final List<ApsPoint> points = new List<ApsPoint>();

    public List<ApsPoint> getPoints() {
        return points;
    }
}
