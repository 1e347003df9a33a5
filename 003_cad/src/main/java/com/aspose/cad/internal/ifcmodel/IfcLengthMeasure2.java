package com.aspose.cad.internal.ifcmodel;

/**
 * Sized entity that carries one additional length measure as a double.
 */
public interface IfcLengthMeasure2 extends IfcSizedEntity {
    double getMeasure();
}
