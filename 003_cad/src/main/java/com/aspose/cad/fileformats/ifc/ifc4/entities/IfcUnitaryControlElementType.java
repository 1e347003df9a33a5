package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitaryControlElementTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Representation of the IfcUnitaryControlElementType defined entity in the IFC file.
 * IfcUnitaryControlElementType defines a predefined generic type for a unitary control element.
 */
public class IfcUnitaryControlElementType extends IfcDistributionControlElementType {
    /**
     * Holds the PredefinedType attribute of the type object. Its accessors carry a disabled
     * toggle, whereas IfcUnitaryControlElement's are enabled.
     */
    private IfcUnitaryControlElementTypeEnum predefinedType;

    /**
     * Identifies the predefined types of a unitary control element from which the type
     * required may be set.
     *
     * @return the value from the PredefinedType property of the IfcUnitaryControlElementType object.
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcUnitaryControlElementTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcUnitaryControlElementTypeEnum value) {
        predefinedType = value;
    }
}
