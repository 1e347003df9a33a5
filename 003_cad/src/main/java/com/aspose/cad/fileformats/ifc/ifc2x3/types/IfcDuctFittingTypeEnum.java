package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcDuctFittingTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcDuctFittingTypeEnum
{
	BEND,
	CONNECTOR,
	ENTRY,
	EXIT,
	JUNCTION,
	OBSTRUCTION,
	TRANSITION,
	USERDEFINED,
	NOTDEFINED
}
