/*
 * Abstract base with no members that tags geometric representation items through the
 * GeometricRepresentationMarker interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.GeometricRepresentationMarker;

public abstract class IfcGeometricRepresentationItem extends IfcRepresentationItem implements GeometricRepresentationMarker
{
}
