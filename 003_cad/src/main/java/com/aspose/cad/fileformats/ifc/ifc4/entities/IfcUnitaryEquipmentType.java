/*
 * Holds the predefined unitary equipment type for an IFC energy conversion device type; unlike
 * IfcUnitaryEquipment, its accessors carry MethodToggle with enabled set to false.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitaryEquipmentTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Representation of the IfcUnitaryEquipmentType defined entity in the IFC file.
 */
public class IfcUnitaryEquipmentType extends IfcEnergyConversionDeviceType {
    /**
     * Null until setPredefinedType is called; the getter returns it unchanged.
     */
    private IfcUnitaryEquipmentTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcUnitaryEquipmentTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcUnitaryEquipmentTypeEnum value) {
        predefinedType = value;
    }
}
