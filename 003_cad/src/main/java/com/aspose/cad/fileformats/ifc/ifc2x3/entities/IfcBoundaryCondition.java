/*
 * Abstract base for boundary conditions that holds only a name label and extends IfcEntity
 * directly. Because the class is abstract, the name is always stored on an instance of some
 * subclass.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcBoundaryCondition extends IfcEntity {
    private IfcLabel privateName;

    @Order(Index = 0)
    @MethodToggle(Enabled = true)
    public final IfcLabel getName() {
        return privateName;
    }

    @Order(Index = 1)
    @MethodToggle(Enabled = true)
    public final void setName(IfcLabel value) {
        this.privateName = value;
    }
}
