package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcProjectedOrTrueLengthEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcProjectedOrTrueLengthEnum
{
	PROJECTED_LENGTH,
	TRUE_LENGTH
}
