package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcPipeFittingTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcPipeFittingTypeEnum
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
