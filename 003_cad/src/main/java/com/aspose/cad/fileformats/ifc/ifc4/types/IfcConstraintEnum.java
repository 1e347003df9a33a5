package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcConstraintEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcConstraintEnum
{
	HARD,
	SOFT,
	ADVISORY,
	USERDEFINED,
	NOTDEFINED
}
