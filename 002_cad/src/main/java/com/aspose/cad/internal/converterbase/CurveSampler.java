package com.aspose.cad.internal.converterbase;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A converter of a curve entity that samples it into points.
 */
public interface CurveSampler {
    /** True when the curve's first segment turns by a negligible angle (scaled by the factor). */
    boolean isNegligibleAngle(List<ApsPoint> points, double factor);

    /** The curve's points under the transform; Z is kept when keepDepth. */
    List<ApsPoint> sampleCurve(CadBaseEntity entity, RenderContext context, DoubleMatrix transform, boolean keepDepth);
}
