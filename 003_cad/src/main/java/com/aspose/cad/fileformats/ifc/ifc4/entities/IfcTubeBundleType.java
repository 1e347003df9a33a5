/*
 * Holds the predefined tube bundle type for an IFC energy conversion device type, mirroring
 * IfcTubeBundle except that its accessors carry MethodToggle with enabled set to false.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTubeBundleTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Representation of the IfcTubeBundleType defined entity in the IFC file.
 */
public class IfcTubeBundleType extends IfcEnergyConversionDeviceType {
    private IfcTubeBundleTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcTubeBundleTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Stores the value as given, null included, without any check.
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcTubeBundleTypeEnum value) {
        predefinedType = value;
    }
}
