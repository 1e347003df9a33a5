/*
 * Holds three positive length measures for a block primitive and exposes them as plain doubles
 * through the IfcVector3D getters getX, getY and getZ. The setters store the measure objects as
 * given. The double getters unwrap those measures on each call, so they reflect the latest set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcVector3D;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcBlock extends IfcCsgPrimitive3D implements IfcVector3D {
    private IfcPositiveLengthMeasure privateXLength;
    private IfcPositiveLengthMeasure privateYLength;
    private IfcPositiveLengthMeasure privateZLength;

    @Order(Index = 0)
    @MethodToggle(Enabled = false)
    public final IfcPositiveLengthMeasure getXLength() {
        return privateXLength;
    }

    @Order(Index = 1)
    @MethodToggle(Enabled = false)
    public final void setXLength(IfcPositiveLengthMeasure value) {
        this.privateXLength = value;
    }

    @Order(Index = 2)
    @MethodToggle(Enabled = false)
    public final IfcPositiveLengthMeasure getYLength() {
        return privateYLength;
    }

    @Order(Index = 3)
    @MethodToggle(Enabled = false)
    public final void setYLength(IfcPositiveLengthMeasure value) {
        this.privateYLength = value;
    }

    @Order(Index = 4)
    @MethodToggle(Enabled = false)
    public final IfcPositiveLengthMeasure getZLength() {
        return privateZLength;
    }

    @Order(Index = 5)
    @MethodToggle(Enabled = false)
    public final void setZLength(IfcPositiveLengthMeasure value) {
        this.privateZLength = value;
    }

    /**
     * Each coordinate is read by unwrapping the measure twice. For example, an XLength whose inner
     * value is 2.5 makes getX return 2.5. If the measure, or the result of its first getValue
     * call, is null, the call throws NullPointerException.
     */
    @Override
    @Order(Index = 6)
    public final double getX() {
        return getXLength().getValue().getValue();
    }

    @Override
    @Order(Index = 7)
    public final double getY() {
        return getYLength().getValue().getValue();
    }

    @Override
    @Order(Index = 8)
    public final double getZ() {
        return getZLength().getValue().getValue();
    }
}
