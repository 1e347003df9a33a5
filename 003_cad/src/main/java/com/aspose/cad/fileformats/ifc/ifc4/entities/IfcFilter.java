package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFilterTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * A filter is a flow treatment device used to remove impurities from a fluid flowing through a fluid flow system.
 */
public class IfcFilter extends IfcFlowTreatmentDevice {

    /**
     * Uses the same enum type as IfcFilterType. Here MethodToggle is enabled for both accessors,
     * while the type class disables it.
     */
    private IfcFilterTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcFilterTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcFilterTypeEnum value) {
        predefinedType = value;
    }
}
