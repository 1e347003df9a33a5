package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcCoveringTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcCoveringTypeEnum
{
	CEILING,
	FLOORING,
	CLADDING,
	ROOFING,
	MOLDING,
	SKIRTINGBOARD,
	INSULATION,
	MEMBRANE,
	SLEEVING,
	WRAPPING,
	USERDEFINED,
	NOTDEFINED
}
