package com.aspose.cad.internal.curveconverters;

import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.internal.caps.CapsPoint;
import com.aspose.cad.internal.export.ExportContext;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A converter of a curve entity that gives its points under any transform.
 */
public interface CurvePointsProvider {
    /** True when the curve (its points or size) is too small to export. */
    boolean isNegligible(List<CapsPoint> pointList, double size);

    /** The curve's points under the transform, Y flipped when flipY. */
    List<CapsPoint> getTransformedArcPoints(CadBaseEntity entity, ExportContext context, TransformationMatrix transform, boolean flipY);
}
