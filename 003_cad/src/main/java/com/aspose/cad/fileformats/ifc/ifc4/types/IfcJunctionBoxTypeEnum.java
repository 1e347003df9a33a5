package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcJunctionBoxTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcJunctionBoxTypeEnum
{
	DATA,
	POWER,
	USERDEFINED,
	NOTDEFINED
}
