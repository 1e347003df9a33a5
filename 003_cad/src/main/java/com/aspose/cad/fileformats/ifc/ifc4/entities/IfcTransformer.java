/*
 * Transformer device entity whose only own attribute is a predefined type enum, read and written
 * directly. Its accessors use MethodToggle true, while IfcTransformerType uses false for the same
 * field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTransformerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcTransformer extends IfcEnergyConversionDevice
{
    private IfcTransformerTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcTransformerTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcTransformerTypeEnum value) {
        predefinedType = value;
    }
}
