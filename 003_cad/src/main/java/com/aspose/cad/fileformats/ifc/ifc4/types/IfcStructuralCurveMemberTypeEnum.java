package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcStructuralCurveMemberTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcStructuralCurveMemberTypeEnum
{
	RIGID_JOINED_MEMBER,
	PIN_JOINED_MEMBER,
	CABLE,
	TENSION_MEMBER,
	COMPRESSION_MEMBER,
	USERDEFINED,
	NOTDEFINED
}
