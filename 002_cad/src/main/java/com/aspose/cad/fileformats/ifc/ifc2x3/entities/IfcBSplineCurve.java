/*
 * Stores the shared attributes of a B-spline curve as annotated property pairs: its degree, its
 * control points, its curve form and two tri-state flags. It also adapts the control point list to
 * the IIfcBSplineCurve interface. The class is abstract, so these values live only in concrete
 * curve subclasses. The closed-curve flag has a setter, but its only getter is the interface
 * method.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBSplineCurveForm;
import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.ifcinterfaces.MemberOrder;
import com.aspose.cad.internal.ifcinterfaces.IIfcBSplineCurve;
import com.aspose.cad.internal.ifcinterfaces.IIfcCartesianPoint;
import com.aspose.cad.internal.ifcattributes.CollectionElementType;
import com.aspose.cad.internal.ifcattributes.EntityProperty;

public abstract class IfcBSplineCurve extends IfcBoundedCurve implements IIfcBSplineCurve {
    /**
     * Held as a long with no range check, so any value given to setDegree is kept as is.
     */
    private long degree;
    private IfcCollection<IfcCartesianPoint> controlPointsList;
    private IfcBSplineCurveForm curveForm;
    /**
     * Boxed Boolean, so besides true and false it is null when never set; the same holds for
     * selfIntersect.
     */
    private Boolean closedCurve;
    private Boolean selfIntersect;

    @MemberOrder(value = 0)
    @EntityProperty
    @OriginalName(value = "getDegree")
    public final long getDegree() {
        return degree;
    }

    @MemberOrder(value = 1)
    @EntityProperty
    @OriginalName(value = "setDegree")
    public final void setDegree(long value) {
        degree = value;
    }

    @MemberOrder(value = 2)
    @EntityProperty
    @CollectionElementType(value = IfcCartesianPoint.class)
    @OriginalName(value = "getControlPointsList")
    public final IfcCollection<IfcCartesianPoint> getControlPointsList() {
        return controlPointsList;
    }

    @MemberOrder(value = 3)
    @EntityProperty
    @CollectionElementType(value = IfcCartesianPoint.class)
    @OriginalName(value = "setControlPointsList")
    public final void setControlPointsList(IfcCollection<IfcCartesianPoint> value) {
        controlPointsList = value;
    }

    @MemberOrder(value = 4)
    @EntityProperty
    @OriginalName(value = "getCurveForm")
    public final IfcBSplineCurveForm getCurveForm() {
        return curveForm;
    }

    @MemberOrder(value = 5)
    @EntityProperty
    @OriginalName(value = "setCurveForm")
    public final void setCurveForm(IfcBSplineCurveForm value) {
        curveForm = value;
    }

    @Override
    @MemberOrder(value = 6)
    @EntityProperty
    @OriginalName(value = "getClosedCurveFromInterface_internalized")
    public final Boolean getClosedCurveFromInterface_internalized() {
        return closedCurve;
    }

    @MemberOrder(value = 7)
    @EntityProperty
    @OriginalName(value = "setClosedCurve")
    public final void setClosedCurve(Boolean value) {
        closedCurve = value;
    }

    @MemberOrder(value = 8)
    @EntityProperty
    @OriginalName(value = "getSelfIntersect")
    public final Boolean getSelfIntersect() {
        return selfIntersect;
    }

    @MemberOrder(value = 9)
    @EntityProperty
    @OriginalName(value = "setSelfIntersect")
    public final void setSelfIntersect(Boolean value) {
        selfIntersect = value;
    }

    /**
     * Requires setControlPointsList to have been called first, since a null list makes the select
     * call throw NullPointerException. It asks select for IIfcCartesianPoint elements and passes
     * the predicate below as the mapping applied to each element.
     */
    @Override
    @MemberOrder(value = 10)
    @OriginalName(value = "getControlPointsListFromInterface_internalized")
    public final IfcCollection<IIfcCartesianPoint> getControlPointsListFromInterface_internalized() {
        return getControlPointsList().select(IIfcCartesianPoint.class, new IfcSelectPredicate() {
            @OriginalName(value = "invoke")
            public IIfcCartesianPoint asSelect(IfcCartesianPoint cartesianPoint) {
                return cartesianPoint;
            }

            // Casts each element to IfcCartesianPoint and hands it to asSelect, which returns it
            // unchanged as an IIfcCartesianPoint; an element of any other type would raise
            // ClassCastException here.
            @Override
            @OriginalName(value = "invoke")
            public Object invoke(Object object) {
                return asSelect((IfcCartesianPoint) object);
            }

        });
    }
}
