package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.ifcinterfaces.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityProperty;

/**
 * Placement carrying one axis direction. The axis stays null until setAxis runs, and no default
 * direction is supplied here.
 */
public class IfcAxis1Placement extends IfcPlacement {
    private IfcDirection axis;

    /**
     * The direction of the local Z axis.
     */
    @MemberOrder(value = 0)
    @EntityProperty
    @OriginalName(value = "getAxis")
    public final IfcDirection getAxis() {
        return axis;
    }

    /**
     * The direction of the local Z axis.
     */
    @MemberOrder(value = 1)
    @EntityProperty
    @OriginalName(value = "setAxis")
    public final void setAxis(IfcDirection value) {
        axis = value;
    }

}
