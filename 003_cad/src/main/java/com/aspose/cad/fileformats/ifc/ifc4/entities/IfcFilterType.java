package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFilterTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Defines the common characteristics of a particular filter assembly, used for filtering fluids flowing in a fluid flow system.
 */
public class IfcFilterType extends IfcFlowTreatmentDeviceType {

    /**
     * Shares its enum with IfcFilter. MethodToggle is disabled here, while the occurrence class
     * enables it.
     */
    private IfcFilterTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcFilterTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcFilterTypeEnum value) {
        predefinedType = value;
    }
}
