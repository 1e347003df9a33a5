package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.GeometricItem;

/**
 * Base class of all representation items that have a geometric representation.
 */
public class IfcGeometricRepresentationItem extends IfcRepresentationItem implements GeometricItem {


}
