package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcActionTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcActionTypeEnum
{
	PERMANENT_G,
	VARIABLE_Q,
	EXTRAORDINARY_A,
	USERDEFINED,
	NOTDEFINED
}
