package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcMemberTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcMemberTypeEnum
{
	BRACE,
	CHORD,
	COLLAR,
	MEMBER,
	MULLION,
	PLATE,
	POST,
	PURLIN,
	RAFTER,
	STRINGER,
	STRUT,
	STUD,
	USERDEFINED,
	NOTDEFINED
}
