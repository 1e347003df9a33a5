/*
 * One dash step of a curve font: a visible segment length followed by an invisible gap length,
 * held as two measures with accessors numbered 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCurveStyleFontPattern extends IfcEntity {
    /**
     * The visible length is a plain IfcLengthMeasure, while the gap is an
     * IfcPositiveLengthMeasure, so only the gap's type is the positive one; this class checks the
     * sign of neither.
     */
    private IfcLengthMeasure visibleSegmentLength;
    private IfcPositiveLengthMeasure invisibleSegmentLength;

    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcLengthMeasure getVisibleSegmentLength() {
        return visibleSegmentLength;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setVisibleSegmentLength(IfcLengthMeasure value) {
        visibleSegmentLength = value;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getInvisibleSegmentLength() {
        return invisibleSegmentLength;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setInvisibleSegmentLength(IfcPositiveLengthMeasure value) {
        invisibleSegmentLength = value;
    }
}
