package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcPlateTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcPlateTypeEnum
{
	CURTAIN_PANEL,
	SHEET,
	USERDEFINED,
	NOTDEFINED
}
