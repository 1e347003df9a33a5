/*
 * One factor of a derived unit: a named unit raised to an integer exponent, with accessors
 * numbered 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcDerivedUnitElement extends IfcEntity {
    private IfcNamedUnit unit;
    /**
     * This is a primitive int, so an element that was never set reads as exponent 0, and negative
     * values are stored like any other.
     */
    private int exponent;

    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcNamedUnit getUnit() {
        return unit;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setUnit(IfcNamedUnit value) {
        unit = value;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 2)
    @MethodToggle(enabled = false)
    public final int getExponent() {
        return exponent;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setExponent(int value) {
        exponent = value;
    }
}
