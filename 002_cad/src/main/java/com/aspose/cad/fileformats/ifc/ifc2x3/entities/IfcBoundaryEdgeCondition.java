package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfLinearSubgradeReactionMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfRotationalSubgradeReactionMeasure;
import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.ifcinterfaces.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityProperty;

/**
 * Edge boundary condition with six independent stiffness values, one linear and one rotational for
 * each of the X, Y and Z axes. Each is null until set, and none is checked against the others.
 */
public class IfcBoundaryEdgeCondition extends IfcBoundaryCondition {
    /**
     * The three linear stiffness fields share one measure type. The axis is given only by the X, Y
     * or Z suffix, since the accessor comments are the same for all three.
     */
    private IfcModulusOfLinearSubgradeReactionMeasure linearStiffnessByLengthX;
    private IfcModulusOfLinearSubgradeReactionMeasure linearStiffnessByLengthY;
    private IfcModulusOfLinearSubgradeReactionMeasure linearStiffnessByLengthZ;
    /**
     * The rotational stiffnesses mirror the linear ones axis by axis, with the same unchecked
     * setters.
     */
    private IfcModulusOfRotationalSubgradeReactionMeasure rotationalStiffnessByLengthX;
    private IfcModulusOfRotationalSubgradeReactionMeasure rotationalStiffnessByLengthY;
    /**
     * Order values run from 0 to 11: linear X, Y and Z first, then rotational X, Y and Z, each
     * getter before its setter.
     */
    private IfcModulusOfRotationalSubgradeReactionMeasure rotationalStiffnessByLengthZ;

    /**
     * The linear stiffness per unit length for edges.
     */
    @MemberOrder(value = 0)
    @EntityProperty
    @OriginalName(value = "getLinearStiffnessByLengthX")
    public final IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthX() {
        return linearStiffnessByLengthX;
    }

    /**
     * The linear stiffness per unit length for edges.
     */
    @MemberOrder(value = 1)
    @EntityProperty
    @OriginalName(value = "setLinearStiffnessByLengthX")
    public final void setLinearStiffnessByLengthX(IfcModulusOfLinearSubgradeReactionMeasure value) {
        // Stores the measure as given, and passing null clears a previously set value.
        linearStiffnessByLengthX = value;
    }

    /**
     * The linear stiffness per unit length for edges.
     */
    @MemberOrder(value = 2)
    @EntityProperty
    @OriginalName(value = "getLinearStiffnessByLengthY")
    public final IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthY() {
        return linearStiffnessByLengthY;
    }

    /**
     * The linear stiffness per unit length for edges.
     */
    @MemberOrder(value = 3)
    @EntityProperty
    @OriginalName(value = "setLinearStiffnessByLengthY")
    public final void setLinearStiffnessByLengthY(IfcModulusOfLinearSubgradeReactionMeasure value) {
        linearStiffnessByLengthY = value;
    }

    /**
     * The linear stiffness per unit length for edges.
     */
    @MemberOrder(value = 4)
    @EntityProperty
    @OriginalName(value = "getLinearStiffnessByLengthZ")
    public final IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthZ() {
        return linearStiffnessByLengthZ;
    }

    /**
     * The linear stiffness per unit length for edges.
     */
    @MemberOrder(value = 5)
    @EntityProperty
    @OriginalName(value = "setLinearStiffnessByLengthZ")
    public final void setLinearStiffnessByLengthZ(IfcModulusOfLinearSubgradeReactionMeasure value) {
        linearStiffnessByLengthZ = value;
    }

    /**
     * The rotational stiffness per unit length for edges.
     */
    @MemberOrder(value = 6)
    @EntityProperty
    @OriginalName(value = "getRotationalStiffnessByLengthX")
    public final IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthX() {
        return rotationalStiffnessByLengthX;
    }

    /**
     * The rotational stiffness per unit length for edges.
     */
    @MemberOrder(value = 7)
    @EntityProperty
    @OriginalName(value = "setRotationalStiffnessByLengthX")
    public final void setRotationalStiffnessByLengthX(IfcModulusOfRotationalSubgradeReactionMeasure value) {
        rotationalStiffnessByLengthX = value;
    }

    /**
     * The rotational stiffness per unit length for edges.
     */
    @MemberOrder(value = 8)
    @EntityProperty
    @OriginalName(value = "getRotationalStiffnessByLengthY")
    public final IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthY() {
        return rotationalStiffnessByLengthY;
    }

    /**
     * The rotational stiffness per unit length for edges.
     */
    @MemberOrder(value = 9)
    @EntityProperty
    @OriginalName(value = "setRotationalStiffnessByLengthY")
    public final void setRotationalStiffnessByLengthY(IfcModulusOfRotationalSubgradeReactionMeasure value) {
        rotationalStiffnessByLengthY = value;
    }

    /**
     * The rotational stiffness per unit length for edges.
     */
    @MemberOrder(value = 10)
    @EntityProperty
    @OriginalName(value = "getRotationalStiffnessByLengthZ")
    public final IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthZ() {
        return rotationalStiffnessByLengthZ;
    }

    /**
     * The rotational stiffness per unit length for edges.
     */
    @MemberOrder(value = 11)
    @EntityProperty
    @OriginalName(value = "setRotationalStiffnessByLengthZ")
    public final void setRotationalStiffnessByLengthZ(IfcModulusOfRotationalSubgradeReactionMeasure value) {
        rotationalStiffnessByLengthZ = value;
    }
}
