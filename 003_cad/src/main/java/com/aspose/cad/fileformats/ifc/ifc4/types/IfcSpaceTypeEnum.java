package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcSpaceTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSpaceTypeEnum
{
	SPACE,
	PARKING,
	GFA,
	INTERNAL,
	EXTERNAL,
	USERDEFINED,
	NOTDEFINED
}
