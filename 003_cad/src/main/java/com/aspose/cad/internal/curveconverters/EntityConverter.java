package com.aspose.cad.internal.curveconverters;

import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.internal.caps.CapsEntity;
import com.aspose.cad.internal.caps.CapsPoint;
import com.aspose.cad.internal.export.ExportContext;
import com.aspose.cad.internal.geometry.CoordinateHelper;
import com.aspose.cad.internal.meshconverters.EntityStyle;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Converts the CAD entities of one type to the output-format level (CAPS).
 */
public abstract class EntityConverter {
    /** The entity type (ordinal of CadEntityTypeName) this converter handles. */
    public abstract int getTypeCode();

    /** The output entity, or null when the entity exports nothing. */
    public abstract CapsEntity convert(CadBaseEntity entity, ExportContext context, EntityStyle style);

    /** The entity's points in the output space. */
    public abstract List<CapsPoint> getPoints(CadBaseEntity entity, ExportContext context);

    protected static CapsPoint transformPoint(Point3D point, TransformationMatrix transform, int quality) {
        return CoordinateHelper.toCapsPoint(point, transform, null, quality);
    }

    protected static CapsPoint transformCadPoint(Cad3DPoint point, TransformationMatrix transform, int quality) {
        return transformPoint(new Point3D(point.getX(), point.getY(), point.getZ()), transform, quality);
    }

    protected static CapsPoint transformCapsPoint(CapsPoint point, TransformationMatrix transform, int quality) {
        return transformPoint(new Point3D(point.getX(), point.getY(), point.getZ()), transform, quality);
    }
}
