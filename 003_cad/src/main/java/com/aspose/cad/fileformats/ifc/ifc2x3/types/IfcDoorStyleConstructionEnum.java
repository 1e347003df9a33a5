package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcDoorStyleConstructionEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcDoorStyleConstructionEnum
{
	ALUMINIUM,
	HIGH_GRADE_STEEL,
	STEEL,
	WOOD,
	ALUMINIUM_WOOD,
	ALUMINIUM_PLASTIC,
	PLASTIC,
	USERDEFINED,
	NOTDEFINED
}
