/*
 * Gives a flow storage device type a predefined electric storage kind, kept in one enum field that
 * starts as null and is read or replaced by a getter and setter marked Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricFlowStorageDeviceTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcElectricFlowStorageDeviceType extends IfcFlowStorageDeviceType {
    
    private IfcElectricFlowStorageDeviceTypeEnum predefinedType;
    
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcElectricFlowStorageDeviceTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum value) {
        this.predefinedType = value;
    }
}
