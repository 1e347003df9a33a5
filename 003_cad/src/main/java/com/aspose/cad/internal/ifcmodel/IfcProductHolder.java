/*
 * IfcMarker that also exposes an owner of type BasisCurve.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcProductHolder extends IfcMarker {
    BasisCurve getOwner();
}
