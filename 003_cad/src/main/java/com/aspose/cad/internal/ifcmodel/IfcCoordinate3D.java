/*
 * Coordinate type reading three double components: x, y and z.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcCoordinate3D extends IfcCoordinateBase {
    double getX();

    double getY();

    double getZ();
}
