package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcPreferredSurfaceCurveRepresentation; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcPreferredSurfaceCurveRepresentation
{
	CURVE3D,
	PCURVE_S1,
	PCURVE_S2
}
