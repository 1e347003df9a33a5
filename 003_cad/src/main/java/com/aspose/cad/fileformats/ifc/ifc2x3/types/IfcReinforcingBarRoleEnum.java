package com.aspose.cad.fileformats.ifc.ifc2x3.types;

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
	USERDEFINED,
	NOTDEFINED
}
