/*
 * Holds the predefined valve type for an IFC flow controller type; it mirrors IfcValve, but its
 * accessors are marked with MethodToggle enabled set to false.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValveTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Representation of the IfcValveType defined entity in the IFC file.
 */
public class IfcValveType extends IfcFlowControllerType {
    private IfcValveTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcValveTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Stores the value as given, null included.
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcValveTypeEnum value) {
        predefinedType = value;
    }

}
