/*
 * Holds the predefined tube bundle type for an IFC energy conversion device instance in a plain
 * field, read and written through a getter and setter that do no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTubeBundleTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Representation of the IfcTubeBundle defined entity in the IFC file.
 */
public class IfcTubeBundle extends IfcEnergyConversionDevice {
    private IfcTubeBundleTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcTubeBundleTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Any value, null included, replaces the stored one; nothing here checks it.
     */
    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcTubeBundleTypeEnum value) {
        predefinedType = value;
    }
}
