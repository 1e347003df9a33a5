package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcObjectTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcObjectTypeEnum
{
	PRODUCT,
	PROCESS,
	CONTROL,
	RESOURCE,
	ACTOR,
	GROUP,
	PROJECT,
	NOTDEFINED
}
