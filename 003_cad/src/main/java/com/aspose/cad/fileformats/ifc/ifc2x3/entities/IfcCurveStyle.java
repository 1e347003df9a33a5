/*
 * Presentation style for curves made of three independent parts: a font or scaled font, a width
 * and a colour. Every accessor pair carries enabled = true, including width and colour, which have
 * no Optional comment. The fields start null, and the setters store what they receive without
 * checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcColour;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurveFontOrScaledCurveFontSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSizeSelect;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCurveStyle extends IfcPresentationStyle {
    /**
     * Optional
     */

    private IfcCurveFontOrScaledCurveFontSelect curveFont;
    private IfcSizeSelect curveWidth;
    private IfcColour curveColour;

    /**
     * Order values 0 to 5 follow the field order font, width, colour, with each getter placed
     * before its setter.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcCurveFontOrScaledCurveFontSelect getCurveFont() {
        return curveFont;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setCurveFont(IfcCurveFontOrScaledCurveFontSelect value) {
        curveFont = value;
    }

    /**
     * A null width or colour means the value was never set; nothing in this class supplies a
     * default.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcSizeSelect getCurveWidth() {
        return curveWidth;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setCurveWidth(IfcSizeSelect value) {
        curveWidth = value;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcColour getCurveColour() {
        return curveColour;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setCurveColour(IfcColour value) {
        curveColour = value;
    }
}
