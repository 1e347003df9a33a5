/*
 * Records the predefined type of an IFC4 audio visual appliance type object, using the same enum
 * as IfcAudioVisualAppliance so that an occurrence and its type draw on one set of values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAudioVisualApplianceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>
 * The type of an audio visual appliance.
 * </p>
 */
public class IfcAudioVisualApplianceType extends IfcFlowTerminalType {
    private IfcAudioVisualApplianceTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcAudioVisualApplianceTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * Setter.
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcAudioVisualApplianceTypeEnum value) {
        // Stored as given, null included.
        this.predefinedType = value;
    }
}
