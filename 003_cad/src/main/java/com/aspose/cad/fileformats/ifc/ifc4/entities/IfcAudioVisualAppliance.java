package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAudioVisualApplianceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>
 * A flow terminal that is an audio visual appliance.
 * </p>
 */
public class IfcAudioVisualAppliance extends IfcFlowTerminal {
    /**
     * Null until setPredefinedType is called. IfcAudioVisualApplianceType holds the same enum type
     * in its own separate field.
     */
    private IfcAudioVisualApplianceTypeEnum predefinedType;

    /**
     * Provides: Identifies the predefined type of an audio visual appliance.
     */
    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcAudioVisualApplianceTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * Setter.
     */
    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcAudioVisualApplianceTypeEnum value) {
        this.predefinedType = value;
    }
}
