package com.aspose.cad.internal.ifcmodel;

/**
 * Two-dimensional position together with the geometry holder carrying its point.
 */
public interface IfcPlacement2D extends IfcMeasureBase {
    double getX();

    double getY();

    IfcGeometryHolder getPlacement();
}
