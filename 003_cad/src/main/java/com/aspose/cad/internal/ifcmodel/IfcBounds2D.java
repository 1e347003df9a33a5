/*
 * Measure type giving left, top, right, bottom and getDepth2 as doubles.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcBounds2D extends IfcMeasureBase {
    double getLeft();

    double getTop();

    double getRight();

    double getBottom();

    double getDepth2();
}
