package com.aspose.cad.jasperreports.internal;

/**
 * A drawn item that covers a box, given by its lower and upper corners.
 */
public interface Shape {
    Point3D getMinBounds();

    Point3D getMaxBounds();
}
