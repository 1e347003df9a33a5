/*
 * Abstract base for boundary conditions that holds only a name, as an IfcLabel read and written
 * through a getter and setter. Subclasses such as the edge condition add stiffness values on top
 * of this inherited name.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.ifcinterfaces.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityProperty;

public abstract class IfcBoundaryCondition extends IfcEntityBase {
    private IfcLabel name;

    /**
     * Name of the boundary condition.
     */
    @MemberOrder(value = 0)
    @EntityProperty
    @OriginalName(value = "getName")
    public final IfcLabel getName() {
        return name;
    }

    /**
     * Name of the boundary condition.
     */
    @MemberOrder(value = 1)
    @EntityProperty
    @OriginalName(value = "setName")
    public final void setName(IfcLabel value) {
        name = value;
    }
}
