/*
 * Curtain wall type entity that adds one predefined type value to IfcBuildingElementType, stored
 * and returned unchanged by its accessor pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurtainWallTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCurtainWallType extends IfcBuildingElementType {
    private IfcCurtainWallTypeEnum predefinedType;

    /**
     * Order numbering restarts at 0 in this class and covers only the field declared here.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcCurtainWallTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcCurtainWallTypeEnum value) {
        predefinedType = value;
    }
}
