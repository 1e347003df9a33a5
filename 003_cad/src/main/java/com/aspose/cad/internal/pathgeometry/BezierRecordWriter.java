/*
 * Converts between a BezierShape and its path records. In one direction it writes a subpath header
 * followed by knot records, each holding three page-normalized points. In the other it turns a run
 * of knot records back into a shape whose points are scaled up to the page.
 */
package com.aspose.cad.internal.pathgeometry;

import com.aspose.cad.PointF;
import com.aspose.cad.Size;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.graphics.Shape;
import com.aspose.cad.internal.pathrecords.BezierKnotRecord;
import com.aspose.cad.internal.pathrecords.PathRecord;
import com.aspose.cad.internal.pathrecords.SubpathHeaderRecord;
import com.aspose.cad.internal.shapes.BezierShape;
import com.aspose.cad.system.collections.Generic.List;

final class BezierRecordWriter
{
    public static Shape toBezierShape(List<BezierKnotRecord> records, Size pageSize)
    {
        if (records == null)
            throw new ArgumentNullException("records");
        if (records.size() == 0)
            throw new ArgumentException("records empty");
        // The closed flag comes from the first knot record alone; the flags of later records are
        // not consulted.
        return new BezierShape(
                RecordGeometry.toPoints(records, pageSize.Clone()), records.get_Item(0).isClosed());
    }

    // writes a header record followed by one knot record per three points
    public static List<PathRecord> toRecords(BezierShape subpath, Size pageSize)
    {
        if (subpath == null)
            throw new ArgumentNullException("shape");
        PointF[] points = subpath.getPoints();
        // Points that don't fill a group of three are dropped: 7 points give a knot count of 2 and
        // two knot records. The count is also kept to its low 16 bits.
        int groupCount = (points.length / 3) & 0x0000FFFF;
        List<PathRecord> records = new List<PathRecord>();
        if ((groupCount & 0x0000FFFF) == 0)
            return records;
        SubpathHeaderRecord header = new SubpathHeaderRecord();
        header.setClosed(subpath.isClosed());
        header.setKnotCount(groupCount);
        records.addItem(header);
        for (int i = 0; i + 2 < points.length; i += 3)
        {
            BezierKnotRecord geometry = new BezierKnotRecord();
            geometry.setClosed(subpath.isClosed());
            geometry.setPoints(
                    PointScaler.normalizePoints(
                            pageSize.Clone(), points[i].Clone(), points[i + 1].Clone(),
                            points[i + 2].Clone()));
            records.addItem(geometry);
        }

        return records;
    }
}
