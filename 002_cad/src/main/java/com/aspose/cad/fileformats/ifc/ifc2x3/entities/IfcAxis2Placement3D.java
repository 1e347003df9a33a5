/*
 * Keeps the axis and reference direction of a 3D placement as two IfcDirection getter and setter
 * pairs, and republishes both through the IIfcAxis2Placement3D interface. The two interface
 * accessors hold no state of their own: they read through the typed getters, so interface callers
 * see whatever the setters last stored.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.ifcinterfaces.IIfcDirection;
import com.aspose.cad.internal.ifcinterfaces.MemberOrder;
import com.aspose.cad.internal.ifcinterfaces.IIfcAxis2Placement3D;
import com.aspose.cad.internal.ifcattributes.EntityProperty;

public class IfcAxis2Placement3D extends IfcPlacement implements IIfcAxis2Placement3D {
    private IfcDirection axis;
    private IfcDirection refDirection;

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

    /**
     * The reference direction of the placement.
     */
    @MemberOrder(value = 2)
    @EntityProperty
    @OriginalName(value = "getRefDirection")
    public final IfcDirection getRefDirection() {
        return refDirection;
    }

    /**
     * The reference direction of the placement.
     */
    @MemberOrder(value = 3)
    @EntityProperty
    @OriginalName(value = "setRefDirection")
    public final void setRefDirection(IfcDirection value) {
        refDirection = value;
    }

    /**
     * Delegates to getAxis, so it returns the object last passed to setAxis as an IIfcDirection,
     * or null before any such call.
     */
    @Override
    @MemberOrder(value = 4)
    @OriginalName(value = "getAxisFromInterface_internalized")
    public final IIfcDirection getAxisFromInterface_internalized() {
        return getAxis();
    }

    /**
     * Same delegation as the axis accessor, here for the reference direction; it yields null when
     * setRefDirection was never called.
     */
    @Override
    @MemberOrder(value = 5)
    @OriginalName(value = "getRefDirectionFromInterface_internalized")
    public final IIfcDirection getRefDirectionFromInterface_internalized() {
        return getRefDirection();
    }
}
