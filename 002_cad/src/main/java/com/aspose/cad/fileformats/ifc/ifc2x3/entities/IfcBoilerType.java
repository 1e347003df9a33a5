/*
 * Adds one property to an energy conversion device type: the boiler's predefined type, an
 * IfcBoilerTypeEnum read and written through a getter and setter pair. The field is null until
 * setPredefinedType is called.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBoilerTypeEnum;
import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.ifcinterfaces.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityProperty;

public class IfcBoilerType extends IfcEnergyConversionDeviceType {
    private IfcBoilerTypeEnum predefinedType;

    @MemberOrder(value = 0)
    @EntityProperty
    @OriginalName(value = "getPredefinedType")
    public final IfcBoilerTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @MemberOrder(value = 1)
    @EntityProperty
    @OriginalName(value = "setPredefinedType")
    public final void setPredefinedType(IfcBoilerTypeEnum value) {
        predefinedType = value;
    }
}
