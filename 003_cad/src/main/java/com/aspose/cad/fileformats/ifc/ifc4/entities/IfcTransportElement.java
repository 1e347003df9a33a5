/*
 * Transport element occurrence with one optional predefined type enum. The setter assigns the
 * value as given, null included, and the getter returns it unchanged; the accessors sit at Order 0
 * and 1 with MethodToggle true.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTransportElementTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcTransportElement extends IfcElement
{
    private IfcTransportElementTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcTransportElementTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcTransportElementTypeEnum value) {
        predefinedType = value;
    }
}
