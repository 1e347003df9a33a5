/*
 * Records the predefined type of a boiler type as an IfcBoilerTypeEnum, extending the device type
 * data from IfcEnergyConversionDeviceType. The getter and setter read and write one field with no
 * validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBoilerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcBoilerType extends IfcEnergyConversionDeviceType {
    private IfcBoilerTypeEnum privatePredefinedType;

    @Order(Index = 0)
    @MethodToggle(Enabled = false)
    public final IfcBoilerTypeEnum getPredefinedType() {
        return privatePredefinedType;
    }

    @Order(Index = 1)
    @MethodToggle(Enabled = false)
    public final void setPredefinedType(IfcBoilerTypeEnum value) {
        this.privatePredefinedType = value;
    }
}
