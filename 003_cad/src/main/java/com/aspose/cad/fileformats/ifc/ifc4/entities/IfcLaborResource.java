/*
 * Labor resource occurrence, a construction resource extended with one predefined type enum. The
 * setter stores any value including null, and the getter returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLaborResourceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLaborResource extends IfcConstructionResource {

    private IfcLaborResourceTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcLaborResourceTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcLaborResourceTypeEnum value) {
        predefinedType = value;
    }
}
