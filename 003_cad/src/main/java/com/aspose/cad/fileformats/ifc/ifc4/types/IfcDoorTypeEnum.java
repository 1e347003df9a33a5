package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcDoorTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcDoorTypeEnum
{
	DOOR,
	GATE,
	TRAPDOOR,
	USERDEFINED,
	NOTDEFINED
}
