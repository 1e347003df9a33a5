package com.aspose.cad.internal.ifcmodel;

/**
 * Placement holding one point, unlike IfcPlacementHolder with start and end.
 */
public interface IfcGeometryHolder extends IfcPlacementBase {
    IfcPoint getPoint();

    /**
     * The location point of the placement.
     */
    IfcDoubleList getLocation();
}
