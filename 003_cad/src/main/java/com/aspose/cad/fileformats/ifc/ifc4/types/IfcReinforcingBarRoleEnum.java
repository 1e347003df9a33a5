package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcReinforcingBarRoleEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcReinforcingBarRoleEnum
{
	MAIN,
	SHEAR,
	LIGATURE,
	STUD,
	PUNCHING,
	EDGE,
	RING,
	ANCHORING,
	USERDEFINED,
	NOTDEFINED
}
