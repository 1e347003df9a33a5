package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * A point read through its coordinate list (the conic readers take the first two as numbers).
 */
public interface IfcCoordinatesHolder {
    IfcCollection getCoordinates();
}
