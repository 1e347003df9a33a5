package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IPoint;

/**
 * IfcPoint provides a general definition of points. It serves as a supertype for
 * point on curve, point on surface, etc.
 */
public class IfcPoint extends IfcGeometricRepresentationItem implements IPoint {

}
