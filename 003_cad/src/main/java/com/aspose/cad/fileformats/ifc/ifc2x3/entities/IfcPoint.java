package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcPointHolder;

/**
 * ENTITY IfcPoint
ABSTRACT SUPERTYPE OF (ONEOF (IfcCartesianPoint, IfcPointOnCurve, IfcPointOnSurface))
 */
public abstract class IfcPoint extends IfcGeometricRepresentationItem
	implements IfcPointHolder {
}
