/*
 * Type object for transformers, holding the same IfcTransformerTypeEnum field as IfcTransformer
 * but with MethodToggle enabled=false on both accessors. This matches IFC4, which makes the
 * predefined type required on the type and optional on the occurrence.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTransformerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcTransformerType extends IfcEnergyConversionDeviceType
{
    private IfcTransformerTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcTransformerTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcTransformerTypeEnum value) {
        predefinedType = value;
    }
}
