package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcFastenerTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcFastenerTypeEnum
{
	GLUE,
	MORTAR,
	WELD,
	USERDEFINED,
	NOTDEFINED
}
