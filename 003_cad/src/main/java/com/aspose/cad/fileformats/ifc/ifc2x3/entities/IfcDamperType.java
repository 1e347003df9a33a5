/*
 * Damper type entity that adds one IfcDamperTypeEnum predefined type to IfcFlowControllerType,
 * stored and returned through one accessor pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDamperTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcDamperType extends IfcFlowControllerType {
    /**
     * Null until setPredefinedType is called; the setter accepts null as well as any enum value.
     */
    private IfcDamperTypeEnum predefinedType;

    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcDamperTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcDamperTypeEnum value) {
        predefinedType = value;
    }
}
