/*
 * Adds a predefined electric motor kind to an energy conversion device type, held in one enum
 * field that is read and replaced unchecked through a getter and setter marked Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricMotorTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcElectricMotorType extends IfcEnergyConversionDeviceType {
    
    private IfcElectricMotorTypeEnum predefinedType;
    
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcElectricMotorTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcElectricMotorTypeEnum value) {
        this.predefinedType = value;
    }
}
