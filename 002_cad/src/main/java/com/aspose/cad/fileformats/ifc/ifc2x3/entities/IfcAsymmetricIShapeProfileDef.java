package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.ifcinterfaces.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityProperty;

/**
 * I-shape profile whose top flange has its own width, thickness and fillet radius, held next to
 * the dimensions inherited from IfcIShapeProfileDef. All four fields start null.
 */
public class IfcAsymmetricIShapeProfileDef extends IfcIShapeProfileDef {
    /**
     * Order values restart at 0 in this subclass and run to 7 in getter-then-setter pairs.
     */
    private IfcPositiveLengthMeasure topFlangeWidth;
    private IfcPositiveLengthMeasure topFlangeThickness;
    private IfcPositiveLengthMeasure topFlangeFilletRadius;
    /**
     * Like the flange fields, this is set without a null or range check, and any
     * IfcPositiveLengthMeasure passed in is stored unchanged.
     */
    private IfcPositiveLengthMeasure centreOfGravityInY;

    /**
     * The width of the top flange.
     */
    @MemberOrder(value = 0)
    @EntityProperty
    @OriginalName(value = "getTopFlangeWidth")
    public final IfcPositiveLengthMeasure getTopFlangeWidth() {
        return topFlangeWidth;
    }

    /**
     * The width of the top flange.
     */
    @MemberOrder(value = 1)
    @EntityProperty
    @OriginalName(value = "setTopFlangeWidth")
    public final void setTopFlangeWidth(IfcPositiveLengthMeasure value) {
        topFlangeWidth = value;
    }

    /**
     * The thickness of the top flange
     */
    @MemberOrder(value = 2)
    @EntityProperty
    @OriginalName(value = "getTopFlangeThickness")
    public final IfcPositiveLengthMeasure getTopFlangeThickness() {
        return topFlangeThickness;
    }

    /**
     * The thickness of the top flange
     */
    @MemberOrder(value = 3)
    @EntityProperty
    @OriginalName(value = "setTopFlangeThickness")
    public final void setTopFlangeThickness(IfcPositiveLengthMeasure value) {
        topFlangeThickness = value;
    }

    /**
     * The fillet radius of the top flange.
     */
    @MemberOrder(value = 4)
    @EntityProperty
    @OriginalName(value = "getTopFlangeFilletRadius")
    public final IfcPositiveLengthMeasure getTopFlangeFilletRadius() {
        return topFlangeFilletRadius;
    }

    /**
     * The fillet radius of the top flange.
     */
    @MemberOrder(value = 5)
    @EntityProperty
    @OriginalName(value = "setTopFlangeFilletRadius")
    public final void setTopFlangeFilletRadius(IfcPositiveLengthMeasure value) {
        topFlangeFilletRadius = value;
    }

    /**
     * The centre of gravity in Y value.
     */
    @MemberOrder(value = 6)
    @EntityProperty
    @OriginalName(value = "getCentreOfGravityInY")
    public final IfcPositiveLengthMeasure getCentreOfGravityInY() {
        return centreOfGravityInY;
    }

    /**
     * The centre of gravity in Y value.
     */
    @MemberOrder(value = 7)
    @EntityProperty
    @OriginalName(value = "setCentreOfGravityInY")
    public final void setCentreOfGravityInY(IfcPositiveLengthMeasure value) {
        centreOfGravityInY = value;
    }
}
