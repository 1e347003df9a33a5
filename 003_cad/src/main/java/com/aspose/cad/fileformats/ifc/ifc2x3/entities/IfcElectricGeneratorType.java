/*
 * Adds a predefined electric generator kind to an energy conversion device type, through one enum
 * field with an unchecked getter and setter marked Order 0 and 1 and MethodToggle enabled = false.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricGeneratorTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcElectricGeneratorType extends IfcEnergyConversionDeviceType {
    
    private IfcElectricGeneratorTypeEnum predefinedType;
    
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcElectricGeneratorTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcElectricGeneratorTypeEnum value) {
        this.predefinedType = value;
    }
}
