package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcTrimmingPreference; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcTrimmingPreference
{
	CARTESIAN,
	PARAMETER,
	UNSPECIFIED
}
