package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Open profile given by a basis curve plus a single thickness applied along its center line.
 */
public class IfcCenterLineProfileDef extends IfcArbitraryOpenProfileDef {
    /**
     *
     * The values (dimensions) of the profile thickness along the center-line of the basis curve.
     *
     */
    private IfcPositiveLengthMeasure thickness;
    
    /**
     *
     * The values (dimensions) of the profile thickness along the center-line of the basis curve.
     *
     * @return IfcPositiveLengthMeasure
     *
     */
    @Order(value = 0)
    @MethodToggle(value = false)
    public final IfcPositiveLengthMeasure getThickness() {
        // Null until set.
        return thickness;
    }
    /**
     *
     * The values (dimensions) of the profile thickness along the center-line of the basis curve.
     *
     * @param value IfcPositiveLengthMeasure
     */
    @Order(value = 1)
    @MethodToggle(value = false)
    public final void setThickness(IfcPositiveLengthMeasure value) {
        // The type name asks for a positive length, but nothing here checks the value.
        thickness = value;
    }
}
