package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcReinforcingBarTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcReinforcingBarTypeEnum
{
	ANCHORING,
	EDGE,
	LIGATURE,
	MAIN,
	PUNCHING,
	RING,
	SHEAR,
	STUD,
	USERDEFINED,
	NOTDEFINED
}
