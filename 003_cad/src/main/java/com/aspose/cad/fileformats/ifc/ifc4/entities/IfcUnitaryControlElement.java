package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitaryControlElementTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Representation of the IfcUnitaryControlElement defined entity in the IFC file.
 */
public class IfcUnitaryControlElement extends IfcDistributionControlElement {
    /**
     * Holds the PredefinedType attribute of the element. It stays null until set, and the setter
     * stores any value unchecked.
     */
    private IfcUnitaryControlElementTypeEnum predefinedType;

    /**
     * Identifies the predefined types of a control from which the type required may be set.
     *
     * @return the value from the PredefinedType property of the IfcUnitaryControlElement object.
     */
    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcUnitaryControlElementTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcUnitaryControlElementTypeEnum value) {
        predefinedType = value;
    }
}
