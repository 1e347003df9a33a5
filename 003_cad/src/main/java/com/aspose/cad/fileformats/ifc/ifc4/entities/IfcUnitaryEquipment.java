/*
 * Holds the predefined unitary equipment type for an IFC energy conversion device instance in a
 * plain field, read and written through a getter and setter with no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitaryEquipmentTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Representation of the IfcUnitaryEquipment defined entity in the IFC file.
 */
public class IfcUnitaryEquipment extends IfcEnergyConversionDevice {
    private IfcUnitaryEquipmentTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcUnitaryEquipmentTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Any value, null included, replaces the stored one.
     */
    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcUnitaryEquipmentTypeEnum value) {
        predefinedType = value;
    }
}
