package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.IfcLineEntity;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * {@code ENTITY IfcLine;
 *  	SUBTYPE OF (IfcCurve);
 *  	Pnt : IfcCartesianPoint;
 *  	Dir : IfcVector;
 *  	WHERE
 *  	WR1 : IfcLine.Dir.Dim = Pnt.Dim;
 *  	WR2 : IfcLine.Pnt.Dim = 3;
 *  END_ENTITY;
 * 
 *  A line is truly mathematical, in that it has neither a beginning nor an end. It extends infinitely. An IfcLine is thus defined by a point in space (the Pnt) and a direction (the Dir). When an IfcLine instantiates the IfcTrimmedCurve, values are used to define the line with a beginning and an end point.} </para>
 */
public class IfcLine extends IfcCurve implements IfcLineEntity {

    /**
     * The line is unbounded in both directions. A start and end exist only when it is wrapped in
     * IfcTrimmedCurve.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcCartesianPoint getPnt() {
        return pnt;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPnt(IfcCartesianPoint value) {
        pnt = value;
    }

    /**
     * The schema requires Dir to have the same dimension as Pnt, and Pnt to be 3D. The setters
     * accept any value without checking.
     */
    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcVector getDir() {
        return dir;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setDir(IfcVector value) {
        dir = value;
    }

    private IfcCartesianPoint pnt;
    private IfcVector dir;
}
