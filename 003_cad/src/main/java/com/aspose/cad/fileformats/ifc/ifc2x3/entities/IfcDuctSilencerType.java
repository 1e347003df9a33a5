/*
 * Gives a flow treatment device type a predefined duct silencer kind, stored in one unchecked enum
 * field that is null until set and read or replaced by a getter and setter marked Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDuctSilencerTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcDuctSilencerType extends IfcFlowTreatmentDeviceType {
    
    private IfcDuctSilencerTypeEnum predefinedType;
    
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcDuctSilencerTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcDuctSilencerTypeEnum value) {
        this.predefinedType = value;
    }
}
