/*
 * Holds a footing's predefined type as one enumeration value, read and written by an accessor pair
 * numbered 0 and 1 through Order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFootingTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * A footing is a building element that transmits structural loads to its support.
 */
public class IfcFooting extends IfcBuildingElement {

    private IfcFootingTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcFootingTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcFootingTypeEnum value) {
        // Stored as given without checks, so null is kept and returned by the getter.
        predefinedType = value;
    }
}
