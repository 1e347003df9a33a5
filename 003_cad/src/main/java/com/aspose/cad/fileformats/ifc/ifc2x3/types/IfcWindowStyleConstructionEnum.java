package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcWindowStyleConstructionEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcWindowStyleConstructionEnum
{
	ALUMINIUM,
	HIGH_GRADE_STEEL,
	STEEL,
	WOOD,
	ALUMINIUM_WOOD,
	PLASTIC,
	OTHER_CONSTRUCTION,
	NOTDEFINED
}
