/*
 * Reads geometry back out of path records. groupRecords splits a flat record sequence into runs of
 * Bezier knot records. toPoints flattens one run into absolute points by scaling each stored point
 * by the page size. PathResourceFigures calls the first and BezierRecordWriter the second, so each
 * run becomes one shape.
 */
package com.aspose.cad.internal.pathgeometry;

import com.aspose.cad.PointF;
import com.aspose.cad.Size;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.pathrecords.BezierKnotRecord;
import com.aspose.cad.internal.pathrecords.PathRecord;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

final class RecordGeometry
{
    // splits the records into runs of consecutive knot records
    public static List<List<BezierKnotRecord>> groupRecords(
            IGenericEnumerable<PathRecord> records)
    {
        if (records == null)
            throw new ArgumentNullException("records");
        List<List<BezierKnotRecord>> groups = new List<List<BezierKnotRecord>>();
        List<BezierKnotRecord> group = new List<BezierKnotRecord>();
        Iterator<PathRecord> iterator = records.iterator();
        try
        {
            while (iterator.hasNext())
            {
                BezierKnotRecord geometry = TypeCaster.asType(iterator.next(), BezierKnotRecord.class);
                if (geometry != null)
                {
                    group.addItem(geometry);
                    continue;
                }

                // Any record that isn't a knot record, such as a subpath header, closes the
                // current run, and consecutive separators add no empty run. For example, header,
                // knot, knot, header, knot gives [[knot, knot], [knot]].
                if (group.size() > 0)
                {
                    groups.addItem(group);
                    group = new List<BezierKnotRecord>();
                }
            }
        }
        finally
        {
            if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator)iterator).dispose();
        }

        // The last run has no separator after it, so it is added here; a sequence with no knot
        // records yields an empty list.
        if (group.size() > 0)
            groups.addItem(group);
        return groups;
    }

    public static PointF[] toPoints(
            IGenericEnumerable<BezierKnotRecord> records, Size pageSize)
    {
        if (records == null)
            throw new ArgumentNullException("records");
        List<PointF> points = new List<PointF>();
        Iterator<BezierKnotRecord> iterator = records.iterator();
        try
        {
            while (iterator.hasNext())
            {
                PointF[] recordPoints = iterator.next().getPoints();
                // Points keep record order, then order within each record, so two records of three
                // points give six points.
                for (PointF point : recordPoints)
                {
                    points.addItem(PointScaler.scalePoint(point.Clone(), pageSize.Clone()).Clone());
                }
            }
        }
        finally
        {
            if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator)iterator).dispose();
        }

        return points.toArray(new PointF[0]);
    }
}
