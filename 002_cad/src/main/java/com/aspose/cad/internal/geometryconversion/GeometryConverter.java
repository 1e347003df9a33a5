/*
 * Turns each entity into one geometry, keeping the same count and order: a PolylineGeometry when
 * the entity has a polyline, and otherwise a TextGeometry built from its text data.
 */
package com.aspose.cad.internal.geometryconversion;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.fileformats.cad.geometry.ICadGeometry;
import com.aspose.cad.internal.colors.ColorValue;
import com.aspose.cad.internal.drawing.DrawingDocument;
import com.aspose.cad.internal.entities.CadEntityData;
import com.aspose.cad.internal.geometry.PolylineGeometry;
import com.aspose.cad.internal.geometry.TextGeometry;
import com.aspose.cad.internal.layers.GeometryLayer;

/**
 * Makes the CAD geometry of entity data: a polyline (closed ones end at their first point) drawn
 * with a pen of its colour, or a text in the STANDARD style.
 */
public class GeometryConverter {
    private static final String TEXT_STYLE = "STANDARD";

    public ICadGeometry[] convert(CadEntityData[] entities) {
        ICadGeometry[] result = new ICadGeometry[entities.length];
        for (int i = 0; i < entities.length; i++) {
            DrawingDocument.Figure figure = entities[i].getPolyline();
            if (figure != null) {
                double[] p = figure.getPoints();
                // The points arrive as flat x, y pairs, so count is half the array length.
                int count = p.length / 2;
                ApsPoint[] points = new ApsPoint[figure.isClosed() ? count + 1 : count];
                for (int j = 0; j < points.length; j++) {
                    // A closed figure gets one extra slot, and j % count wraps that last index
                    // back to 0; with 3 points, j = 3 reads point 0 again.
                    points[j] = new ApsPoint(p[2 * (j % count)], p[2 * (j % count) + 1]);
                }
                int argb = figure.getArgb();
                PolylineGeometry polyline = new PolylineGeometry();
                polyline.setPoints(points);
                // Red sits in bits 16 to 23, green in bits 8 to 15, blue in bits 0 to 7, and alpha
                // in the top byte; >>> keeps alpha unsigned. Each value is scaled to the range 0
                // to 1, so 0xFF0080FF gives red 0, green about 0.502, blue 1 and alpha 1.
                polyline.setLayer(new GeometryLayer(new GeometryLayer.Pen(new ColorValue((argb >> 16 & 0xFF) / 255f,
                        (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f, (argb >>> 24) / 255f), 0, null), null));
                result[i] = polyline;
            } else {
                // Any entity without a polyline is read as a text.
                DrawingDocument.Text data = entities[i].getText();
                TextGeometry text = new TextGeometry();
                text.setText(data.getValue());
                text.setLocation(new ApsPoint(data.getX(), data.getY()));
                text.setHeight((float) data.getHeight());
                text.setRotation((float) data.getRotation());
                // The text colour takes the packed ARGB value directly, without the per-channel
                // split used for the pen.
                text.setColor(Color.fromArgb(data.getArgb()));
                text.setStyleType(TEXT_STYLE);
                text.setFontName(data.getFontName());
                result[i] = text;
            }
        }
        return result;
    }
}
