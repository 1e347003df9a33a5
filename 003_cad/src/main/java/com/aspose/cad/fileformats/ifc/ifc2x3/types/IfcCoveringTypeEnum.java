package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcCoveringTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcCoveringTypeEnum
{
	CEILING,
	FLOORING,
	CLADDING,
	ROOFING,
	INSULATION,
	MEMBRANE,
	SLEEVING,
	WRAPPING,
	USERDEFINED,
	NOTDEFINED
}
