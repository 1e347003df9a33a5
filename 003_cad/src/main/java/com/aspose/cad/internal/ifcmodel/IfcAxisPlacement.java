/*
 * Typed entity exposing radius, depth and height as double values.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcAxisPlacement extends IfcTyped {
    double getRadius();

    double getDepth();

    double getHeight();
}
