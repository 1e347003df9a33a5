/*
 * Base shading style that holds a surface colour and a transparency ratio;
 * IfcSurfaceStyleRendering extends it with its own attributes. Both fields are stored by reference
 * through final getters and setters, so subclasses cannot override them. No check keeps the
 * transparency inside any range.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSurfaceStyleShading extends IfcPresentationItem {
    private IfcColourRgb surfaceColour;
    private IfcNormalisedRatioMeasure transparency;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcColourRgb getSurfaceColour() {
        return surfaceColour;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setSurfaceColour(IfcColourRgb surfaceColour) {
        this.surfaceColour = surfaceColour;
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcNormalisedRatioMeasure getTransparency() {
        return transparency;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setTransparency(IfcNormalisedRatioMeasure transparency) {
        this.transparency = transparency;
    }
}
