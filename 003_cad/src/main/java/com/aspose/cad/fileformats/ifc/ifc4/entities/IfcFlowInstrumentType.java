package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFlowInstrumentTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Defines the common characteristics of a particular type of flow instrument which may be used to determine properties and relationships.
 */
public class IfcFlowInstrumentType extends IfcDistributionControlElementType {

    /**
     * Shares its enum with IfcFlowInstrument. MethodToggle is disabled here, unlike in the
     * occurrence class, and the value is null until set.
     */
    private IfcFlowInstrumentTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcFlowInstrumentTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcFlowInstrumentTypeEnum value) {
        predefinedType = value;
    }
}
