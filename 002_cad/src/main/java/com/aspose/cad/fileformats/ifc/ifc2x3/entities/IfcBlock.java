/*
 * Describes a box-shaped solid primitive by three positive length measures along X, Y and Z, each
 * with a getter and setter. For the IIfcBlock interface it unwraps each measure to a raw double.
 * Interface callers therefore work with plain numbers while the entity keeps the typed wrappers.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.ifcinterfaces.MemberOrder;
import com.aspose.cad.internal.ifcinterfaces.IIfcBlock;
import com.aspose.cad.internal.ifcattributes.EntityProperty;

public class IfcBlock extends IfcCsgPrimitive3D implements IIfcBlock {
    private IfcPositiveLengthMeasure xLength;
    private IfcPositiveLengthMeasure yLength;
    private IfcPositiveLengthMeasure zLength;

    @MemberOrder(value = 0)
    @EntityProperty
    @OriginalName(value = "getXLength")
    public final IfcPositiveLengthMeasure getXLength() {
        return xLength;
    }

    @MemberOrder(value = 1)
    @EntityProperty
    @OriginalName(value = "setXLength")
    public final void setXLength(IfcPositiveLengthMeasure value) {
        xLength = value;
    }

    @MemberOrder(value = 2)
    @EntityProperty
    @OriginalName(value = "getYLength")
    public final IfcPositiveLengthMeasure getYLength() {
        return yLength;
    }

    @MemberOrder(value = 3)
    @EntityProperty
    @OriginalName(value = "setYLength")
    public final void setYLength(IfcPositiveLengthMeasure value) {
        yLength = value;
    }

    @MemberOrder(value = 4)
    @EntityProperty
    @OriginalName(value = "getZLength")
    public final IfcPositiveLengthMeasure getZLength() {
        return zLength;
    }

    @MemberOrder(value = 5)
    @EntityProperty
    @OriginalName(value = "setZLength")
    public final void setZLength(IfcPositiveLengthMeasure value) {
        zLength = value;
    }

    /**
     * Unwraps twice: the IfcPositiveLengthMeasure yields its inner value, and that value's
     * getValue gives the double, so a measure wrapping 2.5 returns 2.5. If setXLength was never
     * called, the chain throws NullPointerException, so the length must be set before interface
     * use.
     */
    @Override
    @MemberOrder(value = 6)
    @OriginalName(value = "getXLengthFromInterface_internalized")
    public final double getXLengthFromInterface_internalized() {
        return getXLength().getValue().getValue();
    }

    /**
     * Same two-step unwrapping for the Y measure, with the same need to set it first.
     */
    @Override
    @MemberOrder(value = 7)
    @OriginalName(value = "getYLengthFromInterface_internalized")
    public final double getYLengthFromInterface_internalized() {
        return getYLength().getValue().getValue();
    }

    /**
     * Same unwrapping for the Z measure; an unset Z length throws NullPointerException here.
     */
    @Override
    @MemberOrder(value = 8)
    @OriginalName(value = "getZLengthFromInterface_internalized")
    public final double getZLengthFromInterface_internalized() {
        return getZLength().getValue().getValue();
    }
}
