package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcBSplineCurveForm; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcBSplineCurveForm
{
	POLYLINE_FORM,
	CIRCULAR_ARC,
	ELLIPTIC_ARC,
	PARABOLIC_ARC,
	HYPERBOLIC_ARC,
	UNSPECIFIED
}
