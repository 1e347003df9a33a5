package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcLoadGroupTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcLoadGroupTypeEnum
{
	LOAD_GROUP,
	LOAD_CASE,
	LOAD_COMBINATION,
	USERDEFINED,
	NOTDEFINED
}
