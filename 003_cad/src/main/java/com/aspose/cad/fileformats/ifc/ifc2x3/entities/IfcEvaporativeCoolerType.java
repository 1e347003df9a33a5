/*
 * Evaporative cooler type that adds one stored predefined-type enumeration to the inherited energy
 * conversion device type, with a getter and setter that read or overwrite it directly; the value
 * is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcEvaporativeCoolerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcEvaporativeCoolerType extends IfcEnergyConversionDeviceType {
    private IfcEvaporativeCoolerTypeEnum predefinedType;
    
    @Order(0)
    @MethodToggle(false)
    public final IfcEvaporativeCoolerTypeEnum getPredefinedType()
    {
        return predefinedType;
    }
    @Order(1)
    @MethodToggle(false)
    public final void setPredefinedType(IfcEvaporativeCoolerTypeEnum value)
    {
        predefinedType = value;
    }
    
}
