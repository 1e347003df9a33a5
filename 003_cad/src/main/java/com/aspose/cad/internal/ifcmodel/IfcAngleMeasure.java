package com.aspose.cad.internal.ifcmodel;

/**
 * A parameter value that trims a curve: an angle in degrees on a conic.
 */
public interface IfcAngleMeasure {
    double getValue();
}
