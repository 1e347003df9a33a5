/*
 * Evaporator type storing a single predefined-type enumeration on top of the inherited energy
 * conversion device type; its getter and setter access the field directly, and it is null until a
 * setter runs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcEvaporatorTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcEvaporatorType extends IfcEnergyConversionDeviceType {
    private IfcEvaporatorTypeEnum predefinedType;
    
    @Order(0)
    @MethodToggle(false)
    public final IfcEvaporatorTypeEnum getPredefinedType()
    {
        return predefinedType;
    }
    @Order(1)
    @MethodToggle(false)
    public final void setPredefinedType(IfcEvaporatorTypeEnum value)
    {
        predefinedType = value;
    }
    
}
