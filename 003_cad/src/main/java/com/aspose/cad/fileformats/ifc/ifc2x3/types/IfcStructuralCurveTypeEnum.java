package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcStructuralCurveTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcStructuralCurveTypeEnum
{
	RIGID_JOINED_MEMBER,
	PIN_JOINED_MEMBER,
	CABLE,
	TENSION_MEMBER,
	COMPRESSION_MEMBER,
	USERDEFINED,
	NOTDEFINED
}
