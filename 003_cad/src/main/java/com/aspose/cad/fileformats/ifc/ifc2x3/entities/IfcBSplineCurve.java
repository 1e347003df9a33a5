/*
 * Stores a B-spline curve's degree, control points, curve form and two Boolean flags. For
 * IfcStyleAssignment, getEntries exposes the control points as a collection of IfcDoubleList
 * entries. The accessors carry Order indexes 0 to 9 in getter-setter pairs, and getEntries takes
 * index 10.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBSplineCurveForm;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.IfcStyleAssignment;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcBSplineCurve extends IfcBoundedCurve implements IfcStyleAssignment {
    /**
     * Degree is a primitive int, so it reads 0 before setDegree is called. The two Boolean fields
     * are boxed and read null until set.
     */
    private int privateDegree;
    private IfcCollection<IfcCartesianPoint> privateControlPointsList;
    private IfcBSplineCurveForm privateCurveForm;
    /**
     * This field is written by setClosedCurve and read by getFlag, which overrides an inherited or
     * interface method.
     */
    private Boolean field;
    private Boolean privateSelfIntersect;

    @Order(Index = 0)
    @MethodToggle(Enabled = false)
    public final int getDegree() {
        return privateDegree;
    }

    @Order(Index = 1)
    @MethodToggle(Enabled = false)
    public final void setDegree(int value) {
        this.privateDegree = value;
    }

    @Order(Index = 2)
    @MethodToggle(Enabled = false)
    @MethodTypeRef(Type = IfcCartesianPoint.class)
    public final IfcCollection<IfcCartesianPoint> getControlPointsList() {
        return privateControlPointsList;
    }

    @Order(Index = 3)
    @MethodToggle(Enabled = false)
    @MethodTypeRef(Type = IfcCartesianPoint.class)
    public final void setControlPointsList(IfcCollection<IfcCartesianPoint> value) {
        this.privateControlPointsList = value;
    }

    @Order(Index = 4)
    @MethodToggle(Enabled = false)
    public final IfcBSplineCurveForm getCurveForm() {
        return privateCurveForm;
    }

    @Order(Index = 5)
    @MethodToggle(Enabled = false)
    public final void setCurveForm(IfcBSplineCurveForm value) {
        this.privateCurveForm = value;
    }

    @Override
    @Order(Index = 6)
    @MethodToggle(Enabled = false)
    public final Boolean getFlag() {
        return field;
    }

    @Order(Index = 7)
    @MethodToggle(Enabled = false)
    public final void setClosedCurve(Boolean value) {
        this.field = value;
    }

    @Order(Index = 8)
    @MethodToggle(Enabled = false)
    public final Boolean getSelfIntersect() {
        return privateSelfIntersect;
    }

    @Order(Index = 9)
    @MethodToggle(Enabled = false)
    public final void setSelfIntersect(Boolean value) {
        this.privateSelfIntersect = value;
    }

    /**
     * Calls select on the control-point collection with IfcDoubleList as the target type. The
     * predicate casts each point to IfcCartesianPoint and returns that same object. If no
     * control-point list has been set, getControlPointsList returns null and the select call
     * throws NullPointerException.
     */
    @Override
    @Order(Index = 10)
    public final IfcCollection<IfcDoubleList> getEntries() {
        return getControlPointsList().select(IfcDoubleList.class, new IfcSelectPredicate() {
            @Override
            public Object invoke(Object point) {
                return (IfcCartesianPoint) point;
            }
        });
    }
}
