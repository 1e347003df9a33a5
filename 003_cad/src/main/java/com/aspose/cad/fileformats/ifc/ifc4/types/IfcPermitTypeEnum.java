package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcPermitTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcPermitTypeEnum
{
	ACCESS,
	BUILDING,
	WORK,
	USERDEFINED,
	NOTDEFINED
}
