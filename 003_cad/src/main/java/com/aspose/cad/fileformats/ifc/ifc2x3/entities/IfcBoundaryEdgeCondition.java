/*
 * Holds six stiffness measures for a boundary condition along an edge: three linear and three
 * rotational, one of each for the X, Y and Z axes. These sit on top of the name inherited from
 * IfcBoundaryCondition. Each field has a getter and setter that store and return the value
 * unchanged, and all twelve accessors are marked MethodToggle Enabled = true.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfLinearSubgradeReactionMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfRotationalSubgradeReactionMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcBoundaryEdgeCondition extends IfcBoundaryCondition {
    /**
     * The linear stiffnesses use IfcModulusOfLinearSubgradeReactionMeasure and the rotational ones
     * use IfcModulusOfRotationalSubgradeReactionMeasure. Because the types differ, the compiler
     * rejects a rotational value passed to a linear setter. All six fields are null until set.
     */
    private IfcModulusOfLinearSubgradeReactionMeasure privateLinearStiffnessByLengthX;
    private IfcModulusOfLinearSubgradeReactionMeasure privateLinearStiffnessByLengthY;
    private IfcModulusOfLinearSubgradeReactionMeasure privateLinearStiffnessByLengthZ;
    private IfcModulusOfRotationalSubgradeReactionMeasure privateRotationalStiffnessByLengthX;
    private IfcModulusOfRotationalSubgradeReactionMeasure privateRotationalStiffnessByLengthY;
    private IfcModulusOfRotationalSubgradeReactionMeasure privateRotationalStiffnessByLengthZ;

    /**
     * Order indexes follow declaration order. Linear X, Y and Z take indexes 0 to 5, and
     * rotational X, Y and Z take 6 to 11. Each getter sits on an even index and its setter on the
     * next odd one.
     */
    @Order(Index = 0)
    @MethodToggle(Enabled = true)
    public final IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthX() {
        return privateLinearStiffnessByLengthX;
    }

    /**
     * No setter here checks sign or range, so a zero or negative modulus is stored as given.
     */
    @Order(Index = 1)
    @MethodToggle(Enabled = true)
    public final void setLinearStiffnessByLengthX(IfcModulusOfLinearSubgradeReactionMeasure value) {
        this.privateLinearStiffnessByLengthX = value;
    }

    @Order(Index = 2)
    @MethodToggle(Enabled = true)
    public final IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthY() {
        return privateLinearStiffnessByLengthY;
    }

    @Order(Index = 3)
    @MethodToggle(Enabled = true)
    public final void setLinearStiffnessByLengthY(IfcModulusOfLinearSubgradeReactionMeasure value) {
        this.privateLinearStiffnessByLengthY = value;
    }

    @Order(Index = 4)
    @MethodToggle(Enabled = true)
    public final IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthZ() {
        return privateLinearStiffnessByLengthZ;
    }

    @Order(Index = 5)
    @MethodToggle(Enabled = true)
    public final void setLinearStiffnessByLengthZ(IfcModulusOfLinearSubgradeReactionMeasure value) {
        this.privateLinearStiffnessByLengthZ = value;
    }

    /**
     * Rotational stiffness about X is the fourth field, so its getter sits at index (4 − 1) × 2 =
     * 6 and its setter at 7.
     */
    @Order(Index = 6)
    @MethodToggle(Enabled = true)
    public final IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthX() {
        return privateRotationalStiffnessByLengthX;
    }

    @Order(Index = 7)
    @MethodToggle(Enabled = true)
    public final void setRotationalStiffnessByLengthX(IfcModulusOfRotationalSubgradeReactionMeasure value) {
        this.privateRotationalStiffnessByLengthX = value;
    }

    @Order(Index = 8)
    @MethodToggle(Enabled = true)
    public final IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthY() {
        return privateRotationalStiffnessByLengthY;
    }

    @Order(Index = 9)
    @MethodToggle(Enabled = true)
    public final void setRotationalStiffnessByLengthY(IfcModulusOfRotationalSubgradeReactionMeasure value) {
        this.privateRotationalStiffnessByLengthY = value;
    }

    @Order(Index = 10)
    @MethodToggle(Enabled = true)
    public final IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthZ() {
        return privateRotationalStiffnessByLengthZ;
    }

    @Order(Index = 11)
    @MethodToggle(Enabled = true)
    public final void setRotationalStiffnessByLengthZ(IfcModulusOfRotationalSubgradeReactionMeasure value) {
        this.privateRotationalStiffnessByLengthZ = value;
    }
}
