/*
 * Pairs a curve font choice with a positive scaling factor and an optional label. The font is an
 * IfcCurveStyleFontSelect, so it can refer to any kind that select allows. The scaling is kept as
 * a separate measure and is not applied here. Accessors numbered 0 to 5 store and return
 * references unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurveStyleFontSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCurveStyleFontAndScaling extends IfcEntity {
    // Optional
    private IfcLabel name;
    private IfcCurveStyleFontSelect curveFont;
    private IfcPositiveRatioMeasure curveFontScaling;

    /**
     * The name accessors carry enabled = true, matching the Optional comment on the field.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getName() {
        return name;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setName(IfcLabel value) {
        name = value;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcCurveStyleFontSelect getCurveFont() {
        return curveFont;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setCurveFont(IfcCurveStyleFontSelect value) {
        curveFont = value;
    }

    /**
     * The scaling is only held; this class does not apply it to the font's segment lengths.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 4)
    @MethodToggle(enabled = false)
    public final IfcPositiveRatioMeasure getCurveFontScaling() {
        return curveFontScaling;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 5)
    @MethodToggle(enabled = false)
    public final void setCurveFontScaling(IfcPositiveRatioMeasure value) {
        curveFontScaling = value;
    }
}
