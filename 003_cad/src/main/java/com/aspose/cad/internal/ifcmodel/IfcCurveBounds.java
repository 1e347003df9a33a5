/*
 * Base entity with start and end points, a length and curve values.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcCurveBounds extends IfcBaseEntity {
    IfcPoint getStart();

    IfcPoint getEnd();

    double getLength();

    IfcDoubleList getCurve();
}
