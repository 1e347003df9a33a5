/*
 * Measure type that carries a single double scalar value.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcScalar extends IfcMeasureBase {
    double getScalar();
}
