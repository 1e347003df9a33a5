/*
 * Curve bounds with a closing point in addition to start and end.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcCurveBoundsLimited extends IfcCurveBounds {
    IfcPoint getClosing();
}
