/*
 * Adds four measures to the I-shape profile data inherited from IfcIShapeProfileDef: top flange
 * width, thickness and fillet radius, and centre of gravity in Y. Each measure has a getter and
 * setter that store or return the value unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcAsymmetricIShapeProfileDef extends IfcIShapeProfileDef {
    /**
     * All four fields are IfcPositiveLengthMeasure values that stay null until set. The setters do
     * not check the value they are given.
     */
    private IfcPositiveLengthMeasure privateTopFlangeWidth;
    private IfcPositiveLengthMeasure privateTopFlangeThickness;
    private IfcPositiveLengthMeasure privateTopFlangeFilletRadius;
    private IfcPositiveLengthMeasure privateCentreOfGravityInY;

    /**
     * Top flange width is the only pair here marked MethodToggle Enabled = false. The other three
     * pairs are marked Enabled = true.
     */
    @Order(Index = 0)
    @MethodToggle(Enabled = false)
    public final IfcPositiveLengthMeasure getTopFlangeWidth() {
        return privateTopFlangeWidth;
    }

    @Order(Index = 1)
    @MethodToggle(Enabled = false)
    public final void setTopFlangeWidth(IfcPositiveLengthMeasure value) {
        this.privateTopFlangeWidth = value;
    }

    @Order(Index = 2)
    @MethodToggle(Enabled = true)
    public final IfcPositiveLengthMeasure getTopFlangeThickness() {
        return privateTopFlangeThickness;
    }

    @Order(Index = 3)
    @MethodToggle(Enabled = true)
    public final void setTopFlangeThickness(IfcPositiveLengthMeasure value) {
        this.privateTopFlangeThickness = value;
    }

    @Order(Index = 4)
    @MethodToggle(Enabled = true)
    public final IfcPositiveLengthMeasure getTopFlangeFilletRadius() {
        return privateTopFlangeFilletRadius;
    }

    @Order(Index = 5)
    @MethodToggle(Enabled = true)
    public final void setTopFlangeFilletRadius(IfcPositiveLengthMeasure value) {
        this.privateTopFlangeFilletRadius = value;
    }

    /**
     * Centre of gravity in Y is held as a positive length, like the flange sizes. Its getter takes
     * index 6 and its setter index 7.
     */
    @Order(Index = 6)
    @MethodToggle(Enabled = true)
    public final IfcPositiveLengthMeasure getCentreOfGravityInY() {
        return privateCentreOfGravityInY;
    }

    @Order(Index = 7)
    @MethodToggle(Enabled = true)
    public final void setCentreOfGravityInY(IfcPositiveLengthMeasure value) {
        this.privateCentreOfGravityInY = value;
    }
}
