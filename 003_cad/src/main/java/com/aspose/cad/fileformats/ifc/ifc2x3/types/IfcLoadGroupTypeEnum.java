package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcLoadGroupTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcLoadGroupTypeEnum
{
	LOAD_GROUP,
	LOAD_CASE,
	LOAD_COMBINATION_GROUP,
	LOAD_COMBINATION,
	USERDEFINED,
	NOTDEFINED
}
