package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcChillerTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcChillerTypeEnum
{
	AIRCOOLED,
	WATERCOOLED,
	HEATRECOVERY,
	USERDEFINED,
	NOTDEFINED
}
