package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcObjectiveEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcObjectiveEnum
{
	CODECOMPLIANCE,
	DESIGNINTENT,
	HEALTHANDSAFETY,
	REQUIREMENT,
	SPECIFICATION,
	TRIGGERCONDITION,
	USERDEFINED,
	NOTDEFINED
}
