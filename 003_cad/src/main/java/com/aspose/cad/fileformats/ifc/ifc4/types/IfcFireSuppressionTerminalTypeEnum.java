package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcFireSuppressionTerminalTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcFireSuppressionTerminalTypeEnum
{
	BREECHINGINLET,
	FIREHYDRANT,
	HOSEREEL,
	SPRINKLER,
	SPRINKLERDEFLECTOR,
	USERDEFINED,
	NOTDEFINED
}
