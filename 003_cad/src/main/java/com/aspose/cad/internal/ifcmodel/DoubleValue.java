package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (read through its users).
 */
public interface DoubleValue extends IfcAngleMeasure {
    double getValue();
}
