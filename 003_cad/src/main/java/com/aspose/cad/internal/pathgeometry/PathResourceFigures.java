/*
 * Maps a Figure to an ItemRecord whose items are path records, and back again. Writing
 * concatenates, shape by shape, the header and knot records built by BezierRecordWriter. Reading
 * lets RecordGeometry split the items into runs of knot records; the header between two shapes'
 * knots marks where one shape ends, and each run becomes one BezierShape added in order. Points
 * are divided by the page size when written and multiplied by it when read.
 */
package com.aspose.cad.internal.pathgeometry;

import com.aspose.cad.Size;
import com.aspose.cad.internal.Exceptions.ApplicationException;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.graphics.Figure;
import com.aspose.cad.internal.graphics.Shape;
import com.aspose.cad.internal.pathrecords.BezierKnotRecord;
import com.aspose.cad.internal.pathrecords.PathRecord;
import com.aspose.cad.internal.records.ItemRecord;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.shapes.BezierShape;
import com.aspose.cad.internal.casting.TypeCaster;

import java.util.Iterator;
import java.util.List;

public final class PathResourceFigures
{
    public static ItemRecord toPathResource(Figure figure, Size pageSize)
    {
        if (figure == null)
            throw new ArgumentNullException("figure");
        ItemRecord pathResource = new ItemRecord();
        pathResource.setItems((List) figureToRecords(figure, pageSize.Clone()));

        return pathResource;
    }

    public static Figure toFigure(ItemRecord pathResource, Size pageSize)
    {
        if (pathResource == null)
            throw new ArgumentNullException("pathResource");
        Figure figure = new Figure();
        appendFigureRecords(figure, pathResource, pageSize.Clone());

        return figure;
    }

    private static void appendFigureRecords(
            Figure figure, ItemRecord pathResource, Size pageSize)
    {
        Iterator<com.aspose.cad.system.collections.Generic.List<BezierKnotRecord>> iterator =
                RecordGeometry.groupRecords(pathResource.getItems()).iterator();
        try
        {
            while (iterator.hasNext())
            {
                // groupRecords never emits an empty run, so each run satisfies the non-empty check
                // in toBezierShape.
                figure.addShape(BezierRecordWriter.toBezierShape(iterator.next(), pageSize.Clone()));
            }
        }
        finally
        {
            if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator)iterator).dispose();
        }
    }

    private static com.aspose.cad.system.collections.Generic.List<PathRecord> figureToRecords(
            Figure figure, Size pageSize)
    {
        com.aspose.cad.system.collections.Generic.List<PathRecord> records = new com.aspose.cad.system.collections.Generic.List<PathRecord>();
        for (Shape shape : figure.getShapes())
        {
            // A single non-Bezier shape aborts the whole conversion with an ApplicationException,
            // and no partial resource is returned.
            if (!TypeCaster.isOfType(shape, BezierShape.class))
                throw new ApplicationException("Only Bezier shapes are supported");
            // A shape with fewer than three points adds no records, so it is absent when the
            // resource is read back.
            records.addRange(
                    BezierRecordWriter.toRecords(
                            (BezierShape)shape, pageSize.Clone()));
        }

        return records;
    }
}
