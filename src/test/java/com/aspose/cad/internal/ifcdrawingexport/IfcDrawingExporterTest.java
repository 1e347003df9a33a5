/*
 * Calls the private mergeContinuousSegments of IfcDrawingExporter through reflection on a figure
 * of three polyline sets. The result is flattened into "x,y-x,y" strings, one per line. The test
 * expects all five input lines once each, in an order where lines whose ends meet follow one
 * another.
 */
package com.aspose.cad.internal.ifcdrawingexport;

import com.aspose.cad.internal.pageprimitives.PageFigure;
import com.aspose.cad.internal.pageprimitives.PagePoint;
import com.aspose.cad.internal.pageprimitives.PagePolyline;
import com.aspose.cad.internal.pageprimitives.PolylineSet;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Joining the line items of a figure into runs keeps every line of every item.
 */
class IfcDrawingExporterTest {
    @Test
    void joinsRunsWithoutLosingLines() throws Exception {
        PageFigure figure = new PageFigure();
        figure.addItem(set(0, 0, 1, 0));
        // starts away from the run's end (1,0); only its last line starts there
        figure.addItem(set(5, 5, 6, 5, 1, 0, 2, 0));
        // starts at the run's end (2,0) and goes on with a second line
        figure.addItem(set(2, 0, 3, 0, 3, 0, 3, 1));

        // The method is private, so it is looked up by name and parameter type; setAccessible
        // lifts the access check so that invoke can call it.
        Method merge = IfcDrawingExporter.class.getDeclaredMethod("mergeContinuousSegments", PageFigure.class);
        merge.setAccessible(true);
        PageFigure merged = (PageFigure) merge.invoke(new IfcDrawingExporter(null, 1), figure);

        List<String> lines = new ArrayList<String>();
        for (int i = 0; i < merged.getItemCount(); i++) {
            PolylineSet set = (PolylineSet) merged.getItem(i);
            for (int j = 0; j < set.getPolylineCount(); j++) {
                com.aspose.cad.system.collections.Generic.List<PagePoint> points = ((PagePolyline) set.getPolyline(j)).getPoints();
                for (int k = 1; k < points.size(); k++) {
                    lines.add(text(points.get_Item(k - 1)) + "-" + text(points.get_Item(k)));
                }
            }
        }
        assertEquals(List.of("0,0-1,0", "5,5-6,5", "1,0-2,0", "2,0-3,0", "3,0-3,1"), lines);
    }

    /**
     * Reads the numbers four at a time as x1, y1, x2, y2 of one line, so the argument count must
     * be a multiple of four.
     */
    private static PolylineSet set(double... xy) {
        PolylineSet set = new PolylineSet();
        for (int i = 0; i < xy.length; i += 4) {
            set.addLine(new PagePoint(xy[i], xy[i + 1]), new PagePoint(xy[i + 2], xy[i + 3]));
        }
        return set;
    }

    /**
     * The int casts truncate the coordinates, which is exact for the whole-number points used
     * here.
     */
    private static String text(PagePoint p) {
        return (int) p.getX() + "," + (int) p.getY();
    }
}
