/*
 * Abstract base for structural loads carrying only an optional name label, held in one field and
 * exposed through a getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcStructuralLoad extends IfcEntity {
    private IfcLabel name;

    @Order(order = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getName() {
        return name;
    }

    @Order(order = 1)
    @MethodToggle(enabled = true)
    public final void setName(IfcLabel name) {
        this.name = name;
    }
}
