/*
 * Describes a solid swept along a direction by a depth, and adapts its two stored attributes to
 * the IfcExtrudedItem interface. getDirection hands back the stored direction as an
 * IfcDirectionItem, and getDepthValue unwraps the depth measure to a raw double. Callers that only
 * know the interface can therefore read both values.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcDirectionItem;
import com.aspose.cad.internal.ifcmodel.IfcExtrudedItem;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcExtrudedAreaSolid extends IfcSweptAreaSolid implements IfcExtrudedItem {
    private IfcDirection extrudedDirection;
    private IfcPositiveLengthMeasure depth;

    @Order(value=0)
    @MethodToggle(enabled=false)
    public final IfcDirection getExtrudedDirection() { return extrudedDirection; }
    @Order(value=1)
    @MethodToggle(enabled=false)
    public final void setExtrudedDirection(IfcDirection value) { extrudedDirection = value; }

    @Order(value=2)
    @MethodToggle(enabled=false)
    public final IfcPositiveLengthMeasure getDepth() { return depth; }
    @Order(value=3)
    @MethodToggle(enabled=false)
    public final void setDepth(IfcPositiveLengthMeasure value) { depth = value; }

    @Override
    @Order(value=4)
    public final IfcDirectionItem getDirection() {
        // Returns the same object as getExtrudedDirection, so this is null if no direction was
        // set. The line compiles only because IfcDirection is an IfcDirectionItem.
        return getExtrudedDirection();
    }

    @Override
    @Order(value=5)
    public final double getDepthValue() {
        // The first getValue unwraps the measure and the second yields the double. Depth must be
        // set before this is called, or a NullPointerException is thrown.
        return getDepth().getValue().getValue();
    }
}
