/*
 * Holds the reference direction of a 2D placement as a getter and setter pair. It exposes that
 * direction again through the IIfcAxis2Placement2D interface, whose accessor delegates to the
 * typed getter and keeps no state of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.ifcinterfaces.IIfcDirection;
import com.aspose.cad.internal.ifcinterfaces.MemberOrder;
import com.aspose.cad.internal.ifcinterfaces.IIfcAxis2Placement2D;
import com.aspose.cad.internal.ifcattributes.EntityProperty;

public class IfcAxis2Placement2D extends IfcPlacement implements IIfcAxis2Placement2D {
    private IfcDirection refDirection;

    /**
     * The reference direction of the placement.
     */
    @MemberOrder(value = 0)
    @EntityProperty
    @OriginalName(value = "getRefDirection")
    public final IfcDirection getRefDirection() {
        return refDirection;
    }

    /**
     * The reference direction of the placement.
     */
    @MemberOrder(value = 1)
    @EntityProperty
    @OriginalName(value = "setRefDirection")
    public final void setRefDirection(IfcDirection value) {
        refDirection = value;
    }

    /**
     * Reads through getRefDirection rather than the field, so it returns the same IfcDirection
     * that setRefDirection last stored, seen as an IIfcDirection, or null if nothing was set.
     */
    @Override
    @MemberOrder(value = 2)
    @OriginalName(value = "getRefDirectionFromInterface_internalized")
    public final IIfcDirection getRefDirectionFromInterface_internalized() {
        return getRefDirection();
    }
}
