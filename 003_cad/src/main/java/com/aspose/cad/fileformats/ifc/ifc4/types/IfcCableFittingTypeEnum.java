package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcCableFittingTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcCableFittingTypeEnum
{
	CONNECTOR,
	ENTRY,
	EXIT,
	JUNCTION,
	TRANSITION,
	USERDEFINED,
	NOTDEFINED
}
