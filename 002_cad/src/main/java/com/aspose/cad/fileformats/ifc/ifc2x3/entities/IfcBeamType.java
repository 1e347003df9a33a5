/*
 * Adds one property to a building element type: the beam's predefined type, an IfcBeamTypeEnum
 * held in a single field. It has a plain getter and setter, numbered 0 and 1 by MemberOrder, and
 * stays null until setPredefinedType runs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBeamTypeEnum;
import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.ifcinterfaces.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityProperty;

public class IfcBeamType extends IfcBuildingElementType {
    private IfcBeamTypeEnum predefinedType;

    @MemberOrder(value = 0)
    @EntityProperty
    @OriginalName(value = "getPredefinedType")
    public final IfcBeamTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @MemberOrder(value = 1)
    @EntityProperty
    @OriginalName(value = "setPredefinedType")
    public final void setPredefinedType(IfcBeamTypeEnum value) {
        predefinedType = value;
    }
}
