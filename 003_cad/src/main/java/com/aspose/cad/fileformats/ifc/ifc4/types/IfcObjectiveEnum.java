package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcObjectiveEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcObjectiveEnum
{
	CODECOMPLIANCE,
	CODEWAIVER,
	DESIGNINTENT,
	EXTERNAL,
	HEALTHANDSAFETY,
	MERGECONFLICT,
	MODELVIEW,
	PARAMETER,
	REQUIREMENT,
	SPECIFICATION,
	TRIGGERCONDITION,
	USERDEFINED,
	NOTDEFINED
}
