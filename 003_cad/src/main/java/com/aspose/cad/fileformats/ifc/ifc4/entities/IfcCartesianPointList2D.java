package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * Two-dimensional point list. Each inner list is meant to hold an x, y tuple, but nothing here
 * checks the tuple length.
 */
public class IfcCartesianPointList2D extends IfcCartesianPointList {
    /**
     *
     * Coordinate list with definition of the coordinate tuple for the two dimensional case.
     *
     */
    private IfcCollection2D<IfcLengthMeasure> coordList;
    
    /**
     *
     * Coordinate list with definition of the coordinate tuple for the two dimensional case.
     *
     * @return List of List of IfcLengthMeasure
     *
     */
    @Order(value = 0)
    @MethodToggle(value = false)
    @MethodTypeRef(value=IfcLengthMeasure.class)
    public final IfcCollection2D<IfcLengthMeasure> getCoordList() {
        // Null until set.
        return coordList;
    }
    /**
     *
     * Coordinate list with definition of the coordinate tuple for the two dimensional case.
     *
     * @param value List of List of IfcLengthMeasure
     */
    @Order(value = 1)
    @MethodToggle(value = false)
    @MethodTypeRef(value=IfcLengthMeasure.class)
    public final void setCoordList(IfcCollection2D<IfcLengthMeasure> value) {
        // Stores the reference directly; tuple lengths are not checked.
        coordList = value;
    }
}
