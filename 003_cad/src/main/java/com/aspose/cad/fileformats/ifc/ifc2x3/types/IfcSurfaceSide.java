package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcSurfaceSide; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSurfaceSide
{
	POSITIVE,
	NEGATIVE,
	BOTH
}
