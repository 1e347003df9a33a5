/*
 * Type-level counterpart of IfcLaborResource on IfcConstructionResourceType, with the same
 * IfcLaborResourceTypeEnum field. Its accessors carry MethodToggle(enabled = false) rather than
 * true.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLaborResourceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLaborResourceType extends IfcConstructionResourceType {

    private IfcLaborResourceTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcLaborResourceTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcLaborResourceTypeEnum value) {
        predefinedType = value;
    }
}
