/*
 * Describes how one IfcStructuralMember attaches to one IfcStructuralConnection, along with four
 * further condition, length and placement values kept the same way. Every field is a reference
 * written by a final setter and read back unchanged by its getter, with no validation or defaults,
 * so unset fields read as null. Order numbers the twelve accessors from 0 to 11 in field
 * declaration order, each getter before its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelConnectsStructuralMember extends IfcRelConnects {
    /**
     * The member and connection pair carries MethodToggle(false); the four fields after them carry
     * MethodToggle(true) on both getter and setter.
     */
    private IfcStructuralMember relatingStructuralMember;
    private IfcStructuralConnection relatedStructuralConnection;
    private IfcBoundaryCondition appliedCondition;
    private IfcStructuralConnectionCondition additionalConditions;
    /**
     * Held as an IfcLengthMeasure object rather than a primitive, so it can be null, either
     * because it was never set or because null was set explicitly.
     */
    private IfcLengthMeasure supportedLength;
    /**
     * IfcRelConnectsWithEccentricity inherits this field and its accessors; because they are
     * final, that subclass cannot change how they behave.
     */
    private IfcAxis2Placement3D conditionCoordinateSystem;

    @Order(0)
    @MethodToggle(false)
    public final IfcStructuralMember getRelatingStructuralMember() {
        return relatingStructuralMember;
    }

    @Order(1)
    @MethodToggle(false)
    public final void setRelatingStructuralMember(IfcStructuralMember value) {
        relatingStructuralMember = value;
    }

    @Order(2)
    @MethodToggle(false)
    public final IfcStructuralConnection getRelatedStructuralConnection() {
        return relatedStructuralConnection;
    }

    @Order(3)
    @MethodToggle(false)
    public final void setRelatedStructuralConnection(IfcStructuralConnection value) {
        relatedStructuralConnection = value;
    }

    @Order(4)
    @MethodToggle(true)
    public final IfcBoundaryCondition getAppliedCondition() {
        return appliedCondition;
    }

    @Order(5)
    @MethodToggle(true)
    public final void setAppliedCondition(IfcBoundaryCondition value) {
        appliedCondition = value;
    }

    @Order(6)
    @MethodToggle(true)
    public final IfcStructuralConnectionCondition getAdditionalConditions() {
        return additionalConditions;
    }

    @Order(7)
    @MethodToggle(true)
    public final void setAdditionalConditions(IfcStructuralConnectionCondition value) {
        additionalConditions = value;
    }

    @Order(8)
    @MethodToggle(true)
    public final IfcLengthMeasure getSupportedLength() {
        return supportedLength;
    }

    @Order(9)
    @MethodToggle(true)
    public final void setSupportedLength(IfcLengthMeasure value) {
        supportedLength = value;
    }

    @Order(10)
    @MethodToggle(true)
    public final IfcAxis2Placement3D getConditionCoordinateSystem() {
        return conditionCoordinateSystem;
    }

    @Order(11)
    @MethodToggle(true)
    public final void setConditionCoordinateSystem(IfcAxis2Placement3D value) {
        conditionCoordinateSystem = value;
    }

}
