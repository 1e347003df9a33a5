/*
 * IFC 2x3 air-to-air heat recovery type, an energy conversion device type with one predefined type
 * enumeration that its getter and setter store and return unchanged, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAirToAirHeatRecoveryTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcAirToAirHeatRecoveryType extends IfcEnergyConversionDeviceType {
    private IfcAirToAirHeatRecoveryTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcAirToAirHeatRecoveryTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum value)
    {
        predefinedType = value;
    }
}
