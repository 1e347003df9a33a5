/*
 * Turns a polygon-like entity into one boundary path. Subclasses supply the boundary points and a
 * reference point. getPoints drops each point equal to its successor and maps the rest through the
 * export transform combined with an extrusion matrix. convert wraps the result in a single polygon
 * path, solid-filled when the context has fill settings or requires a solid fill.
 */
package com.aspose.cad.internal.curveconverters;

import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.internal.caps.CapsEntity;
import com.aspose.cad.internal.caps.CapsFigure;
import com.aspose.cad.internal.caps.CapsPath;
import com.aspose.cad.internal.caps.CapsPoint;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.export.ExportContext;
import com.aspose.cad.internal.export.LineStyleHelper;
import com.aspose.cad.internal.geometry.FillHelper;
import com.aspose.cad.internal.geometry.TransformHelper;
import com.aspose.cad.internal.meshconverters.EntityStyle;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Base class for polylines converters
/// </summary>
public abstract class PolygonConverter extends EntityConverter
{
    /**
    * Converts CadBaseEntity to entity (CAD to CAPS level conversion)
    *  @param entity CadBaseEntity to convert.
    *  @param context Export context.
    *  @param style Entity style.
    *  @returns Returns exported to output format entity.
    */
    @Override
    public CapsEntity convert(CadBaseEntity entity, ExportContext context, EntityStyle style)
    {
        CapsFigure line = LineStyleHelper.createLine(style, context);
        if (context.getFillSettings() != null || TransformHelper.isSolidFillRequired(context))
            line.setFill(FillHelper.createFill("SOLID", 0.0, style.getAutoCadParameters(), context.getHatchSettings()));
        // getPoints runs afresh here, so the boundary is recomputed and re-transformed on every
        // convert call.
        line.addPath(CapsPath.createPolygon(getPoints(entity, context).toArray(new CapsPoint[0]), true));
        return line;
    }

    @Override
    public List<CapsPoint> getPoints(CadBaseEntity entity, ExportContext context)
    {
        List<Cad3DPoint> pts = getBoundaryPoints(entity);
        // Despite the name, only exact repeats of the following point are removed; collinear
        // points stay. For [A, A, B] the first A is dropped because it equals the next point, and
        // the second A and B are kept, giving [A, B]. A single-point boundary is compared with
        // itself and yields an empty list.
        List<Cad3DPoint> nonCollinearPts = new List<Cad3DPoint>();
        // skip points that coincide with the next one (the last is compared with the first)
        for (int k = 0; k <= pts.size() - 1; k++)
            if (pts.get_Item(k).distanceTo(pts.get_Item(k == pts.size() - 1 ? 0 : k + 1)) > 0)
                nonCollinearPts.addItem(pts.get_Item(k));

        List<CapsPoint> res = new List<CapsPoint>();
        // The extrusion matrix is built from the subclass's reference point and composed with the
        // context transform, so every kept point gets the same combined mapping.
        TransformationMatrix transform = TransformationMatrix.op_Multiply(context.getTransformMatrix(),
                TransformHelper.getExtrusionMatrix(getReferencePoint(entity)));
        Iterator<Cad3DPoint> iterator = nonCollinearPts.iterator();
        try
        {
            while (iterator.hasNext())
                res.addItem(transformCadPoint(iterator.next(), transform, context.getDefaultQuality()));
        }
        finally
        {
            // Disposing in finally releases the iterator even if a point transform throws.
            if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }
        return res;
    }

    protected abstract List<Cad3DPoint> getBoundaryPoints(CadBaseEntity entity);

    protected abstract Cad3DPoint getReferencePoint(CadBaseEntity entity);
}
