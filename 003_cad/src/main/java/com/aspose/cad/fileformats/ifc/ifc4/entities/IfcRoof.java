package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRoofTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 NOTE  This element represents the convering of a building, such as a an assembly of roof tiles or  sheet material applied to a roof substructure, which may consist, for example, of rafters or trusses.
 
*/
public class IfcRoof extends IfcBuildingElement {
    /**
     * Uses the same enum as IfcRoofType, but this accessor pair carries MethodToggle true where
     * IfcRoofType's carries false.
     */
    private IfcRoofTypeEnum predefinedType;

    @Order(value = 0)
    @MethodToggle(value = true)
    public final IfcRoofTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(value = 1)
    @MethodToggle(value = true)
    public final void setPredefinedType(IfcRoofTypeEnum value) {
        predefinedType = value;
    }
}
