package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFootingTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Defines the common characteristics of a particular type of footing which may be used to determine properties and relationships.
 */
public class IfcFootingType extends IfcBuildingElementType {

    /**
     * Shares its enum with IfcFooting. MethodToggle is disabled here and enabled in the occurrence
     * class.
     */
    private IfcFootingTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcFootingTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcFootingTypeEnum value) {
        predefinedType = value;
    }
}
