package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcKnotType; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcKnotType
{
	UNIFORM_KNOTS,
	QUASI_UNIFORM_KNOTS,
	PIECEWISE_BEZIER_KNOTS,
	UNSPECIFIED
}
