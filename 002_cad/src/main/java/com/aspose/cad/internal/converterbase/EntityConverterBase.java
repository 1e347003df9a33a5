package com.aspose.cad.internal.converterbase;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cadutils.PointProjector;
import com.aspose.cad.internal.entityconverters.RenderState;
import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.internal.graphics.GraphicsElement;
import com.aspose.cad.internal.rendering.ExportContext;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Turns the entities of one type into graphics (for drawing) and into points (for extents and
 * vector export).
 */
public abstract class EntityConverterBase {
    /** The entity type this converter handles. */
    public abstract CadEntityTypeName getTypeName();

    /** The graphics of the entity, or null when it draws nothing. */
    public abstract GraphicsElement convert(CadBaseEntity entity, RenderContext context, RenderState state);

    /** The points of the entity in the context's space. */
    public abstract List<ApsPoint> getPoints(CadBaseEntity entity, RenderContext context);

    /** The point runs of the entity for an export, one array a run. */
    public abstract List<ApsPoint[]> getPointSets(CadBaseEntity entity, ExportContext context);

    /** The point under the transform, in the plane; the point itself is left as it is. */
    protected static ApsPoint projectPoint(Point3D point, DoubleMatrix transform, RasterizationQualityValue quality) {
        Point3D moved = new Point3D(point.getX(), point.getY(), point.getZ(), point.getW());
        moved.transform(transform);
        return PointProjector.toPoint(moved, quality);
    }
}
