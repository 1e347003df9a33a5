/*
 * Adds one attribute, the axis placement, to the swept-surface base class. Its getter and setter
 * store and return the same reference with no checks, so null is accepted and returned as is.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSurfaceOfRevolution extends IfcSweptSurface {
    private IfcAxis1Placement axisPosition;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcAxis1Placement getAxisPosition() {
        return axisPosition;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setAxisPosition(IfcAxis1Placement axisPosition) {
        this.axisPosition = axisPosition;
    }
}
