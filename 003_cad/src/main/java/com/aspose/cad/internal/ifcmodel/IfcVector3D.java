/*
 * Coordinate type with x, y and z doubles, the same shape as IfcCoordinate3D.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcVector3D extends IfcCoordinateBase {
    double getX();

    double getY();

    double getZ();
}
