/*
 * Records the predefined type of a beam type as an IfcBeamTypeEnum, on top of the building-element
 * type data inherited from IfcBuildingElementType. The value is null until set and is stored
 * without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBeamTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcBeamType extends IfcBuildingElementType {
    private IfcBeamTypeEnum privatePredefinedType;

    @Order(Index = 0)
    @MethodToggle(Enabled = false)
    public final IfcBeamTypeEnum getPredefinedType() {
        return privatePredefinedType;
    }

    @Order(Index = 1)
    @MethodToggle(Enabled = false)
    public final void setPredefinedType(IfcBeamTypeEnum value) {
        this.privatePredefinedType = value;
    }
}
